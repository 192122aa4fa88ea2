package unnamed;

/** The runtime's State under its R8 name (the first commit reads it as k62). */
public interface k62<T> extends ReadableValue<T> {}
