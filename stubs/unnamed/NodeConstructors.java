package unnamed;

/** Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor reference). */
public final class NodeConstructors {
    public static final NodeFactoryFn CONSTRUCTOR = new NodeFactoryFn();

    private NodeConstructors() {
    }
}
