// Stands in for material3's LocalTypography as PlanCreditsKt reads it (CURRENT, read as MaterialThemeData).
package unnamed;

public final class LocalMaterialTheme {
    private LocalMaterialTheme() {
    }

    public static final z90<MaterialThemeData> CURRENT = new z90<>(TypographyLocals.LOCAL_TYPOGRAPHY,
            styles -> new MaterialThemeData((TextStyles) styles));
}
