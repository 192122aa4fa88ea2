// Stands in for material3's LocalTypography under its R8 name (read as ih2).
package unnamed;

public final class kh2 {
    private kh2() {
    }

    public static final z90<ih2> a = new z90<>(TypographyLocals.LOCAL_TYPOGRAPHY, styles -> new ih2((TextStyles) styles));
}
