package unnamed;

/** Sizes (dp) of ScreenLambda 0's bar: the space above and below it, and its height. */
public final class Dimens {
    public static final float sectionPadding = 8f;
    public static final float rowHeight = 1f;

    private Dimens() {
    }
}
