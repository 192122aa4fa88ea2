// Stands in for Compose UI's PathNode.Close (c).
package unnamed;

public final class rj1 {
    public static final rj1 c = new rj1();

    private rj1() {
    }
}
