package unnamed;

/** kotlin Function0 under another name the first commit uses. */
public interface SuspendFunction1<R> extends Fn0<R> {}
