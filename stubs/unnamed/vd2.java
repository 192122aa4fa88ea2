// Stands in for foundation's LocalTextSelectionColors.
package unnamed;

public final class vd2 {
    /**
     * This default's base colour differs from the one foundation's own default selection colours
     * use.
     */
    public static final CompositionKey<ud2> a = new CompositionKey<>(
            () -> new ud2(Colors.color(0xFF6750A4L), Colors.withAlpha(0.4f, Colors.color(0xFF6750A4L))));

    private vd2() {
    }
}
