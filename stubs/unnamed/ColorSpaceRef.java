// Stands in for Compose UI's ColorSpace as the colour converter takes it (sRGB only here).
package unnamed;

public final class ColorSpaceRef {
    public final String name;

    public ColorSpaceRef(String name) {
        this.name = name;
    }
}
