// Stands in for material3's Text under the name PlanGenerationLambda calls (TextViews.text); drawn by Widgets.text.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(CharSequence text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        // Accepts any CharSequence, unlike material3's Text, which has separate String and
        // AnnotatedString overloads.
        Widgets.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
