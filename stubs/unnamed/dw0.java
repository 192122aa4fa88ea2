// Stands in for Compose UI's LayoutNode companion under its R8 name: U = the constructor the composer's createNode calls.
package unnamed;

public final class dw0 {
    private dw0() {
    }

    public static final InitialValues U = new InitialValues((byte) 0);
}
