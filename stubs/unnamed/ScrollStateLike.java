// Stands in for foundation's ScrollableState: what a scrollable modifier scrolls.
package unnamed;

public interface ScrollStateLike {
    /** isScrollInProgress. */
    boolean isScrollInProgress();
}
