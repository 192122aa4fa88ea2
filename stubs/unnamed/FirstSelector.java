// Stands in for a tagged lambda object kept only in ComposeScreens' merged statics (never read, so its body is unknown and not written).
package unnamed;

public final class FirstSelector {
    public final byte tag;

    public FirstSelector(byte tag) {
        this.tag = tag;
    }
}
