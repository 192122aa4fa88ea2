// Stands in for Compose UI's PathFillType (a = NonZero, the default).
package unnamed;

public final class lj2 {
    public static final int a = 0;

    private lj2() {
    }
}
