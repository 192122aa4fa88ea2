/*
 * Immutable value object holding the seven parameters of an elliptical arc segment: two radii,
 * theta, the two arc flags, and the start X and Y. It passes the constant 3 to its superclass and
 * exposes every value as a public final field, so an instance never changes after construction.
 * Equality, hashing and the printed form all cover the same seven fields.
 */
package unnamed;

public final class ArcToSegment extends jk1 {
    public final float arcStartY;
    public final float arcStartX;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isPositiveArc;
    public final boolean isMoreThanHalf;

    /**
     * Parameters arrive in a different order from the field declarations, radii first and the
     * start point last, so callers must follow this signature rather than the field list.
     */
    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcToSegment)) return false;

        ArcToSegment arcTo = (ArcToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // the direct Float.hashCode calls below follow the same bit-based rule.
        return Float.compare(horizontalEllipseRadius, arcTo.horizontalEllipseRadius)
                == 0 && Float.compare(verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(theta, arcTo.theta) == 0
                && isMoreThanHalf == arcTo.isMoreThanHalf && isPositiveArc == arcTo.isPositiveArc
                && Float.compare(arcStartX, arcTo.arcStartX) == 0 && Float.compare(arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in one fixed order, with arcStartY added last; changing that order
        // changes every hash value.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        result = HashHelpers.mixBooleanHash(CommonHelpers.mixFloatHash(theta, CommonHelpers.mixFloatHash(verticalEllipseRadius, result, 31), 31), 31, isMoreThanHalf);
        result = HashHelpers.mixBooleanHash(result, 31, isPositiveArc);
        return Float.hashCode(arcStartY) + CommonHelpers.mixFloatHash(arcStartX, result, 31);
    }

    @Override
    public final String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius
                + ", verticalEllipseRadius=" + verticalEllipseRadius
                + ", theta=" + theta
                + ", isMoreThanHalf=" + isMoreThanHalf
                + ", isPositiveArc=" + isPositiveArc
                + ", arcStartX=" + arcStartX
                + ", arcStartY=" + arcStartY
                + ")";
    }
}
