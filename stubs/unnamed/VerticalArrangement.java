package unnamed;

/** Stand-in for foundation's Arrangement.Vertical (every Arrangement here is one). */
public interface VerticalArrangement {
}
