// Stands in for a tagged lambda object kept only in ComposeScreens' merged statics (never read, so its body is unknown and not written).
package unnamed;

public final class SecondSelector {
    public final byte tag;

    public SecondSelector(byte tag) {
        this.tag = tag;
    }
}
