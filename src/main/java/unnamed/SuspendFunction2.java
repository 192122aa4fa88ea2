package unnamed;

/** kotlin Function2 under another name the first commit uses. */
public interface SuspendFunction2<P1, P2, R> extends Fn2<P1, P2, R> {}
