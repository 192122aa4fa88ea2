// Stands in for Compose animation's ColorVectorConverter defaults: the colour space animated colours convert through.
package unnamed;

public final class ColorConverters {
    private ColorConverters() {
    }

    public static final ColorSpaceRef DEFAULT_SPACE = new ColorSpaceRef("sRGB");
}
