package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's clickable / selectable elements: a click on the view runs onClick. */
public final class ClickElement implements UiModifier {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;

    public ClickElement(Function0 onClick, boolean enabled, boolean selected) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.clickAction = onClick;
        node.clickEnabled = enabled;
        node.selected |= selected;
    }
}
