// Stands in for Compose UI's DensityWithConverter (Density(context)): a Density whose sp conversion goes through a FontScaleConverter.
package unnamed;

public final class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public ScreenDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
