package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor: makes a layout node. */
public final class NodeFactoryFn implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
