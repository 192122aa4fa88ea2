// Stands in for Compose animation's Transition.SegmentImpl: the initial and target state of one change.
package unnamed;

public final class SeekSegment {
    public final Object initialState;
    public final Object targetState;

    public SeekSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
