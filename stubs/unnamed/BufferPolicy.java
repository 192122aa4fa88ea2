// Stands in for the easing argument of Compose animation's tween(); the first commit names its only value after BufferOverflow.DROP_OLDEST, it is LinearEasing.
package unnamed;

public enum BufferPolicy {
    DROP_OLDEST;

    /** Linear: the eased fraction is the time fraction. */
    public float transform(float fraction) {
        return fraction;
    }
}
