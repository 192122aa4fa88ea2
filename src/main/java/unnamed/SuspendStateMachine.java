package unnamed;

public final class SuspendStateMachine extends fw {
    public qz1 owner;
    public os1 flowState;
    public Object lastResult;
    public int labelBits;
    public float progress;
    public final v71 outer;
    public SuspendStateMachine(v71 composable, fw completion) {
        super(completion);
        this.outer = composable;
    }
    public final Object r(Object r) {
        this.lastResult = r;
        // The sign bit flags a resumption before outer.d is re-entered with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.d(null, null, 0.0f, 0.0f, this);
    }
}
