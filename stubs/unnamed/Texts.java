package unnamed;

/** Stand-in for material3's Text (TextKt.Text), as the screens call it; drawn by Widgets.text. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        // Unlike material3's Text, this takes no fontStyle, fontFamily, textDecoration or
        // onTextLayout argument.
        Widgets.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
