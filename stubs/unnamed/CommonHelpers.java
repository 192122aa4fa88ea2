// Stands in for the hashCode steps Kotlin data classes inline and kotlin's error(message).
package unnamed;

public final class CommonHelpers {
    public static int mixFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static int mixIntHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
