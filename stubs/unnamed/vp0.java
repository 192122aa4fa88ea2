// Stands in for Compose foundation's Modifier.indication under its R8 name; the stand-in draws no indication.
package unnamed;

public final class vp0 {
    private vp0() {
    }

    public static UiModifier a(z61 modifier, o81 interactionSource, hv1 indication) {
        return (UiModifier) modifier;
    }
}
