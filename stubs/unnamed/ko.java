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

    /** Icons.Filled.Info, built on first use. */
    public static hp0 e;

    /** rememberSaveable(inputs, init): SaveableStates.rememberSavedDefault. */
    public static Object c0(Object[] inputs, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        return SaveableStates.rememberSavedDefault(inputs, init, composer, changed);
    }

    /** currentCompositeKeyHash. */
    public static long L(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /** The next node of a MutableVector used as a stack (null when it is null or empty). */
    public static y61 V(p91 stack) {
        return stack == null || stack.b == 0 ? null : (y61) stack.l(stack.b - 1);
    }
}
