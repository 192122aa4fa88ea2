package unnamed;

/** The runtime's MutableState under the name PlanGenerationLambda reads it by. */
public interface ObservedValue<T> extends MutableValue<T> {}
