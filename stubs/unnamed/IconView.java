// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name ScreenItemLambda calls (Icons draws it).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void render(Object image, String contentDescription, UiModifier modifier, long tint,
                              UiComposer composer, int changed, int defaults) {
        Icons.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
