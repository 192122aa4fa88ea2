// Stands in for Compose UI's Placeable.PlacementScope: l = placeRelativeWithLayer, k = placeRelative (mirrored in Rtl).
package unnamed;

public class ll1 {
    /** motionFrameOfReferencePlacement: set around a placement that follows a scroll. */
    public boolean f;
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public float density = 1f;

    public static void l(ll1 scope, ml1 placeable, int x, int y) {
        place(scope, placeable, x, y, true);
    }

    public static void k(ll1 scope, ml1 placeable, int x, int y) {
        place(scope, placeable, x, y, false);
    }

    private static void place(ll1 scope, ml1 placeable, int x, int y, boolean withLayer) {
        if (scope.parentLayoutDirection == LayoutDirection.Rtl && scope.parentWidth != 0) {
            x = scope.parentWidth - placeable.f - x;
        }
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.withLayer = withLayer;
    }
}
