package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's AlertDialogImpl: the dialog's content, shown in place in the screen. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialogContent(Function0 onDismiss, Object confirmButton, UiModifier modifier,
                                          Function2 dismissButton, Function2 title, Function2 text, UiShape shape,
                                          long containerColor, long iconColor, long titleColor, long textColor,
                                          DialogOptions properties, UiComposer composer, int changed, int changed1) {
        // Shape, colors and properties are ignored; material3 draws its alert in a dialog window.
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
