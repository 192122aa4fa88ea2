// Stands in for Compose animation's Animatable: converter, running state, target value and the internal AnimationState.
package unnamed;

public final class z9 {
    /** typeConverter. */
    public final TwoWayConverter a;
    /** internalState. */
    public final hb c;
    /** isRunning, as snapshot state. */
    public final MutableValue<Boolean> d = States.mutableStateOf(Boolean.FALSE);
    /** targetValue, as snapshot state. */
    public final MutableValue<Object> e;

    public z9(Object initialValue, TwoWayConverter typeConverter) {
        this.a = typeConverter;
        mb velocity = ((mb) typeConverter.a.invoke(initialValue)).copy();
        velocity.reset();
        this.c = new hb(typeConverter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.e = States.mutableStateOf(initialValue);
    }

    /** endAnimation: the velocity drops to zero and the animatable stops running. */
    public void c() {
        c.h.reset();
        c.i = Long.MIN_VALUE;
        c.k = false;
        d.setValue(Boolean.FALSE);
    }
}
