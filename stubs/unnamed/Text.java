// Stands in for material3's Text under the name PlanCreditsKt calls (Text.show); drawn by Widgets.text.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void show(CharSequence text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TypeStyle style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        // A null style is passed on as null, where material3's Text defaults to
        // LocalTextStyle.current.
        Widgets.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style == null ? null : style.spec, composer, changed, changed1, defaults);
    }
}
