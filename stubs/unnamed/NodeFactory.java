package unnamed;

/** Stand-in for ComposeUiNode and its Companion (which holds the constructor and the setters). */
public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
    public final NodeFactoryFn constructor = NodeConstructors.CONSTRUCTOR;
    public final NodeSetter setModifier = NodeSetter.MODIFIER;
    public final NodeSetter setLocals = NodeSetter.LOCALS;
    public final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public final NodeSetter setCompositeKeyHash = NodeSetter.COMPOSITE_HASH;
}
