// Stands in for Compose animation's Animation: a value and velocity for each play time, up to a duration.
package unnamed;

public abstract class r92 {
    /** targetValue. */
    public Object c;

    protected r92(Object targetValue) {
        this.c = targetValue;
    }

    public abstract Object valueAt(long playTimeNanos);

    public abstract mb velocityVectorAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
