// Stands in for R8's outlined string concatenation of five parts.
package unnamed;

public final class da2 {
    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
