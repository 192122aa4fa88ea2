package unnamed;

/** kotlin Function3 under another name the first commit uses. */
public interface StringWriteFunction<P1, P2, P3, R> extends Fn3<P1, P2, P3, R> {}
