// Stands in for Compose UI's Density (pixels per dp, and the font scale).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Density(density, fontScale). */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
