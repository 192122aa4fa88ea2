package unnamed;

/** The runtime's MutableState under the name PlanCreditsKt reads it by. */
public interface ValueState<T> extends ObservedValue<T> {}
