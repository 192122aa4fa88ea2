// Stands in for material3's Icon(ImageVector) under its R8 name (bp0.a).
package unnamed;

public final class bp0 {
    private bp0() {
    }

    public static void a(hp0 image, String contentDescription, z61 modifier, long tint, UiComposer composer,
                         int changed, int defaults) {
        Widgets.icon(image, contentDescription, (UiModifier) modifier, tint, composer);
    }
}
