// Stands in for Compose UI's TransformedText (a = the transformed text).
package unnamed;

public final class tf2 {
    public final sb a;

    public tf2(sb text) {
        a = text;
    }
}
