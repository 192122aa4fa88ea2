// Stands in for the string-building helpers kotlinc emits (StringBuilder appends of a pair, three-part concatenation).
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    /** builder + first + second, as a String. */
    public static String appendPair(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose UI's inlined Updater.set of the composite key hash (hash, composer, setter, composer), merged here. */
    public static void setCompositeHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter,
                                        UiComposer updater) {
        Updaters.setHash(hash, updater, setter);
    }
}
