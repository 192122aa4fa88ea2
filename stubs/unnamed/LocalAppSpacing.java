// Stands in for material3's LocalColorScheme as PlanCreditsKt reads it (CURRENT, read as AppSpacing).
package unnamed;

public final class LocalAppSpacing {
    private LocalAppSpacing() {
    }

    public static final z90<AppSpacing> CURRENT = new z90<>(ColorTokens.LOCAL_COLORS, colors -> new AppSpacing((AppColors) colors));
}
