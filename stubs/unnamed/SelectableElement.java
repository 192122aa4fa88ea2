package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's SelectableElement (Modifier.selectable): a click runs onClick; selected marks the view. */
public final class SelectableElement implements UiModifier {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role,
                             Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // Foundation's selectable uses interactionSource, indication and role, but this stub drops
        // all three.
        new ClickElement(onClick, enabled, selected).applyTo(node);
    }
}
