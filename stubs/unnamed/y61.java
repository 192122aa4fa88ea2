// Stands in for Compose UI's Modifier.Node: attached flag, and the layout node and owner it is attached to.
package unnamed;

public class y61 {
    /** isAttached. */
    public boolean s;
    /** The layout node this node is attached to (null while detached). */
    public LayoutNode layoutNode;
    /** The owner of that layout node (null while detached). */
    public fi1 owner;
    /** parent, child, kindSet, aggregateChildKindSet (the node chain's links and masks). */
    public y61 j;
    public y61 k;
    public int h;
    public int i;
}
