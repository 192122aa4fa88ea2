// Stands in for Compose UI's Color constants under their R8 name (b = Black).
package unnamed;

public final class sq {
    private sq() {
    }

    public static final long b = Colors.BLACK;
}
