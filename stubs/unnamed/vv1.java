// Stands in for foundation's Spacer under its R8 name.
package unnamed;

public final class vv1 {
    private vv1() {
    }

    public static void a(UiComposer composer, z61 modifier) {
        Widgets.spacer(composer, (UiModifier) modifier);
    }
}
