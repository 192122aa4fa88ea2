// Stands in for material3's LocalColorScheme under its R8 name (read as xq).
package unnamed;

public final class zq {
    private zq() {
    }

    public static final z90<xq> a = new z90<>(ColorTokens.LOCAL_COLORS, colors -> new xq((AppColors) colors));
}
