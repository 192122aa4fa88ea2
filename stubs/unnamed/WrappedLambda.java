// Stands in for a tagged lambda object wrapping another, kept only in ComposeScreens' merged statics (never read).
package unnamed;

public final class WrappedLambda {
    public final Object wrapped;
    public final byte tag;

    public WrappedLambda(Object wrapped, byte tag) {
        this.wrapped = wrapped;
        this.tag = tag;
    }
}
