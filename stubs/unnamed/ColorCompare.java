// Stands in for Compose UI's Color.equals on packed values (ULong equality).
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
