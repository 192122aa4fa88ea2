// Stands in for Compose UI's AnnotatedString (g = its text).
package unnamed;

public final class sb {
    public final String g;

    public sb(String text) {
        g = text;
    }
}
