// Stands in for androidx.window's BoundsHelper log tag holder.
package unnamed;

public final class oj {
    public static final String b = "BoundsHelper";

    private oj() {
    }
}
