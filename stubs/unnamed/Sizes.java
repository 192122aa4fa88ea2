package unnamed;

/** Stand-in for foundation's size modifiers (fillMax*, width, height, size, heightIn, widthIn). */
public final class Sizes {
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false, 1f);
    public static final FillModifier FILL_HEIGHT = new FillModifier(false, true, 1f);
    public static final FillModifier FILL_SIZE = new FillModifier(true, true, 1f);

    private Sizes() {
    }

    public static UiModifier width(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(width(width));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    public static UiModifier minHeight(UiModifier modifier, float min) {
        return heightIn(modifier, min, Float.NaN);
    }

    /** heightIn$default: bit 1 leaves min unset, bit 2 max. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** requiredSizeIn$default: bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unset. */
    public static UiModifier requiredSizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth,
                                            float maxHeight, int mask) {
        // Foundation's requiredSizeIn overrides the parent's incoming constraints, but this stub
        // builds the same ordinary size bound as sizeIn.
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(FILL_WIDTH);
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(FILL_SIZE);
    }

    /** heightIn$default under the name the settings rows call it (min height, max unset by mask bit 2). */
    public static UiModifier minHeight(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }
}
