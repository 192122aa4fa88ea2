package unnamed;

/** Stand-in for foundation's background and border modifiers. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static UiModifier border(UiModifier modifier, StrokeSpec stroke, UiShape shape) {
        return modifier.then(new BorderElement(stroke.width, stroke.brush, shape));
    }
}
