// Stands in for material3's CommonDecorationBox (a): the text field's leading icon, label, placeholder (while the text is empty), the inner field and the trailing icon, in that order.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vi2 {
    private vi2() {
    }

    public static void a(String text, Function2 innerTextField, ub2 type, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            ks0 interactionSource, li1 contentPadding, hb2 colors, Function2 container, UiComposer composer,
            int changed, int changed1) {
        slot(composer, 1, leadingIcon);
        slot(composer, 2, label);
        slot(composer, 3, text.isEmpty() ? placeholder : null);
        innerTextField.invoke(composer, 0);
        slot(composer, 4, trailingIcon);
    }

    private static void slot(UiComposer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /** getParentOrViewTreeDisjointParent: the view's parent (the stand-in sets no disjoint parents). */
    public static android.view.ViewParent q(android.view.View view) {
        return view.getParent();
    }
}
