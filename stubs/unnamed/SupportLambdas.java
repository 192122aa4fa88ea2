// Merged holder; so far: androidx.profileinstaller's ProfileTranscoder.error (a malformed profile stops the read), and foundation's spacedBy alignment lambda (tag 0).
package unnamed;

public class SupportLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** 0: the alignment lambda of Arrangement.spacedBy(space, Alignment.Start): (size, layoutDirection) -> offset 0. */
    public final byte tag;

    public SupportLambdas(byte tag) {
        this.tag = tag;
    }

    public SupportLambdas() {
        this((byte) 0);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Throws: the caller's following "return null" is never reached. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
