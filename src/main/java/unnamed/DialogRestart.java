/*
 * Re-invokes AppDialog with every argument captured at construction, for use when that dialog's
 * group must be composed again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** AppDialog's restart lambda: composes the dialog again with the same arguments. */
public final class DialogRestart implements Function2<Object, Object, Object> {
    /**
     * The fields mirror AppDialog's parameters one for one, in call order; the four color longs
     * are passed through unchanged.
     */
    public final Function0 onDismiss;
    public final ComposableBlock confirmButton;
    public final UiModifier modifier;
    public final Function2 dismissButton, title, text;
    public final UiShape shape;
    public final long containerColor, iconColor, titleColor, textColor;
    public final DialogOptions properties;
    /**
     * changed holds the flags AppDialog was first called with; invoke sets bit 0 on them before
     * passing them on.
     */
    public final int changed;

    public DialogRestart(Function0 onDismiss, ComposableBlock confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, UiShape shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions properties, int changed) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.AppDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
