package unnamed;

/** Stand-in for foundation's Arrangement.Horizontal (every Arrangement here is one). */
public interface HorizontalArrangement {
}
