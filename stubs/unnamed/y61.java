// Stands in for Compose UI's Modifier.Node: attached flag, and the layout node and owner it is attached to.
package unnamed;

public class y61 {
    /** isAttached. */
    public boolean s;
    /** The layout node this node is attached to (null while detached). */
    public LayoutNode layoutNode;
    /** The owner of that layout node (null while detached). */
    public fi1 owner;
}
