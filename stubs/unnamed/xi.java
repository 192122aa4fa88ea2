// Stands in for Compose UI's vertical Alignment under its R8 name (o3.q = CenterVertically).
package unnamed;

public final class xi {
    public final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
}
