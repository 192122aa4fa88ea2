// Stands in for material3's Text under the name SchoolScreens calls (TextWidgets.text); drawn by Widgets.text.
package unnamed;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        // Unlike material3's Text, this has no fontStyle, fontFamily, textDecoration or
        // onTextLayout parameter.
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
