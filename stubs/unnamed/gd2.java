// Stands in for material3's Text under its R8 name (gd2.b); drawn by Widgets.text.
package unnamed;

public final class gd2 {
    private gd2() {
    }

    public static void b(CharSequence text, z61 modifier, long color, long fontSize, TextWeight fontWeight,
                         long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, ae2 style, UiComposer composer, int changed, int changed1,
                         int defaults) {
        Widgets.text(text, (UiModifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : style.spec, composer, changed, changed1,
                defaults);
    }
}
