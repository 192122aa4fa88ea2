// Stands in for an R8-merged holder of Compose UI/runtime statics; j0 = requireOwner, i0 = requireLayoutNode (DelegatableNode).
package unnamed;

public final class ko {
    public static fi1 j0(wy0 node) {
        fi1 owner = node.getF().owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static LayoutNode i0(wy0 node) {
        LayoutNode layoutNode = node.getF().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
