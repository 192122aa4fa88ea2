// Stands in for material3's ColorSchemeKeyTokens under its R8 name: each token is a ColorRole of the stand-in.
package unnamed;

public final class yq {
    public static final yq Primary = new yq(ColorRole.Primary);
    public static final yq OnSurface = new yq(ColorRole.OnSurface);
    public static final yq Error = new yq(ColorRole.Error);
    public static final yq OnSurfaceVariant = new yq(ColorRole.OnSurfaceVariant);
    public static final yq Outline = new yq(ColorRole.Outline);

    public final ColorRole role;

    private yq(ColorRole role) {
        this.role = role;
    }
}
