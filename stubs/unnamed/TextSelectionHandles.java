// Stands in for Compose foundation's SelectionHandleIcon. The UI stand-in's text fields are platform views that draw their own selection handles, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSelectionHandles {
    public static void selectionHandleIcon(UiModifier modifier, Function0 iconVisible, boolean isLeft, UiComposer composer,
                                           int changed) {
    }
}
