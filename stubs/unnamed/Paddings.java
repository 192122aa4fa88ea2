package unnamed;

/** Stand-in for foundation's padding modifiers, plus RectangleShape. */
public final class Paddings {
    public static final UiShape DEFAULT_SHAPE = new UiShape(0f);

    private Paddings() {
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 leave a side at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** padding(all) under the name ScreenLambda calls. */
    public static UiModifier all(UiModifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) under the name PlanGenerationLambda calls. */
    public static UiModifier sides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
