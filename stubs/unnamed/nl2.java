// Stands in for Compose UI's VisualTransformation (a = filter).
package unnamed;

public interface nl2 {
    tf2 a(sb text);

    /** VisualTransformation.None: the text as it is. */
    nl2 NONE = tf2::new;
}
