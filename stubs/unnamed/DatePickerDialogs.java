// Stands in for material3's DatePickerDialog: the picker content, then the dismiss and confirm buttons, shown in place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    /** (onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content). */
    public static void show(Function0 onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton,
                            Object shape, Object colors, Object properties, Object content, UiComposer composer,
                            int changed) {
        // onDismiss, shape, colors and properties go unused and no window opens, so nothing
        // dismisses it, unlike material3's DatePickerDialog, whose Dialog calls onDismissRequest
        // on back presses and outside taps.
        AppColors scheme = composer.consume(ColorTokens.LOCAL_COLORS);
        UiModifier look = Backgrounds.background(Sizes.FILL_WIDTH, scheme.surfaceContainerHigh, new UiShape(28f));
        Function2 body = (c, ch) -> {
            UiComposer uc = (UiComposer) c;
            Widgets.compose(content, RowScopeImpl.INSTANCE, uc);
            Widgets.node(uc, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.END, Alignments.CENTER_VERTICALLY),
                    Paddings.padding(Sizes.FILL_WIDTH, 12f, 0f, 12f, 8f, 0), null, (Function2) (c2, ch2) -> {
                        Widgets.compose(dismissButton, RowScopeImpl.INSTANCE, (UiComposer) c2);
                        Widgets.compose(confirmButton, RowScopeImpl.INSTANCE, (UiComposer) c2);
                        return Unit.INSTANCE;
                    }, null);
            return Unit.INSTANCE;
        };
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(look), null, body, null);
    }
}
