// Stands in for Compose foundation's size modifiers under the holder name PlanCreditsKt calls (fillMaxWidth, height, heightIn): Sizes.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static final UiModifier fillMaxWidth = Sizes.FILL_WIDTH;

    public static UiModifier height(UiModifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return Sizes.heightIn(modifier, min, max, mask);
    }
}
