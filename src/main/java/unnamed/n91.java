package unnamed;

/** The runtime's MutableState under its R8 name (the first commit reads it as n91). */
public interface n91<T> extends MutableValue<T>, k62<T>, ObservedValue<T> {}
