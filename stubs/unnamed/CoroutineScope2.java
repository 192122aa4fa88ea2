// Stands in for Compose foundation's NestedScrollScope (the scope a user scroll runs in), on one axis.
package unnamed;

public interface CoroutineScope2 {
    /** Scrolls by delta pixels and returns how much was consumed. */
    float scrollBy(float delta);
}
