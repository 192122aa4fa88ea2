package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash) and the widgets' own: what {@link Updaters#set} applies to a node. The setters
 * are one kind of the merged lambda class ScreenLambdas.
 */
public final class NodeSetter extends ScreenLambdas {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter COMPOSITE_HASH = new NodeSetter(3);
    public static final NodeSetter TEXT = new NodeSetter(4);
    public static final NodeSetter ON_CLICK = new NodeSetter(5);
    public static final NodeSetter ON_VALUE_CHANGE = new NodeSetter(6);
    public static final NodeSetter CHECKED = new NodeSetter(7);
    public static final NodeSetter ENABLED = new NodeSetter(8);

    public final int kind;

    public NodeSetter(int kind) {
        super((byte) 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        // Kinds 4 to 8 have no counterpart among ComposeUiNode's setters, and any kind above 7
        // takes the enabled case.
        switch (kind) {
            case 0: node.setModifier((UiModifier) value); break;
            case 1: node.locals = value; break;
            case 2: node.measurePolicy = value; ((LayoutPolicy) value).applyTo(node); break;
            case 3: node.compositeKeyHash = (Integer) value; break;
            case 4: Widgets.setText(node, (CharSequence) value); break;
            case 5: node.onClick = (kotlin.jvm.functions.Function0) value; break;
            case 6: node.onValueChange = (kotlin.jvm.functions.Function1) value; break;
            case 7: Widgets.setChecked(node, (Boolean) value); break;
            default: node.content.setEnabled((Boolean) value); break;
        }
        return Unit.INSTANCE;
    }
}
