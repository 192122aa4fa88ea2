// Stands in for Compose animation's AnimationState: value (snapshot state), velocity vector, frame times, running flag.
package unnamed;

public final class hb {
    /** typeConverter. */
    public final TwoWayConverter f;
    /** The value, as snapshot state. */
    public final MutableValue<Object> g;
    /** velocityVector. */
    public mb h;
    /** lastFrameTimeNanos. */
    public long i;
    /** finishedTimeNanos. */
    public long j;
    /** isRunning. */
    public boolean k;

    public hb(TwoWayConverter typeConverter, Object value, mb velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.f = typeConverter;
        this.g = States.mutableStateOf(value);
        this.h = velocityVector;
        this.i = lastFrameTimeNanos;
        this.j = finishedTimeNanos;
        this.k = isRunning;
    }
}
