// Stands in for Compose foundation's size modifiers (R8 holder): a fillMaxWidth, c() fillMaxSize, d fillMaxWidth, e height, g heightIn, m size, q width.
package unnamed;

public final class x32 {
    private x32() {
    }

    public static final qe0 a = new qe0(Sizes.FILL_WIDTH);

    public static UiModifier c() {
        return Sizes.FILL_SIZE;
    }

    public static UiModifier d(z61 modifier) {
        return Sizes.fillMaxWidth((UiModifier) modifier);
    }

    public static UiModifier e(z61 modifier, float height) {
        return Sizes.height((UiModifier) modifier, height);
    }

    public static UiModifier g(z61 modifier, float min, float max, int mask) {
        return Sizes.heightIn((UiModifier) modifier, min, max, mask);
    }

    public static UiModifier m(z61 modifier, float size) {
        return Sizes.size((UiModifier) modifier, size);
    }

    public static UiModifier q(float width) {
        return Sizes.width(width);
    }
}
