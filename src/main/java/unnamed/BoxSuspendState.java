package unnamed;

public final class BoxSuspendState extends fw {
    public tj0 owner;
    public Object lastValue;
    public p82 stateHolder;
    public int label;
    public BoxSuspendState(ew completion) {
        super(completion);
    }

    public final Object r(Object r) {
        this.lastValue = r;
        // The sign bit marks a resumption, and u80.d then continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return u80.d(null, 0L, null, this);
    }
}
