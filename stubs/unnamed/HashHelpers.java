// Stands in for the hashCode steps Kotlin data classes inline: (acc + hash(value)) * multiplier.
package unnamed;

public final class HashHelpers {
    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
