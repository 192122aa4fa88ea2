// Stands in for an R8-merged library object with a tag (ComposeUtils.emptyModifierNode, never read).
package unnamed;

public final class w11 {
    public final byte tag;

    public w11(byte tag) {
        this.tag = tag;
    }
}
