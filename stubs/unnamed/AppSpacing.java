// Stands in for material3's ColorScheme as PlanCreditsKt reads it: mutedColor = onSurfaceVariant, errorColor = error.
package unnamed;

public final class AppSpacing {
    public final long mutedColor;
    public final long errorColor;

    public AppSpacing(AppColors colors) {
        mutedColor = colors.onSurfaceVariant;
        errorColor = colors.error;
    }
}
