package unnamed;

/** Stand-in for foundation's ScrollState: the scroll position (the views keep their own). */
public final class ScrollState implements ScrollStateLike {
    public int value;
    /** isScrollInProgress: true while a scroll (drag or animation) is running on this state. */
    public boolean isRunning;

    public ScrollState(int initial) {
        value = initial;
    }

    @Override
    public boolean isScrollInProgress() {
        return isRunning;
    }
}
