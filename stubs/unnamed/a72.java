// Stands in for kotlin's StringsKt (R8 holder): U = trim, T = take.
package unnamed;

public final class a72 {
    private a72() {
    }

    public static CharSequence U(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String T(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
