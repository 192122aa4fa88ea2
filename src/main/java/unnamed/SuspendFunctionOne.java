package unnamed;

/** kotlin Function1 under another name the first commit uses. */
public interface SuspendFunctionOne<P1, R> extends tj0<P1, R> {}
