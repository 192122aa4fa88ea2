// Stands in for Compose foundation's size modifiers under the holder name PlanGenerationLambda calls (height, FILL_WIDTH): Sizes.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final UiModifier FILL_WIDTH = Sizes.FILL_WIDTH;

    public static UiModifier height(UiModifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
