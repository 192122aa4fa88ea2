// Stands in for Compose UI's ViewConfiguration (touch timeouts, slops and fling velocity).
package unnamed;

public interface TouchConfiguration {
    long longPressTimeoutMillis();

    long doubleTapTimeoutMillis();

    float touchSlop();

    float maximumFlingVelocity();

    float handwritingSlop();

    float handwritingGestureLineMargin();
}
