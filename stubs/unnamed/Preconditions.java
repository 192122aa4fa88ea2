// Stands in for kotlin's throwIllegalArgumentException (require's failure) under the name SchoolScreens calls.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
