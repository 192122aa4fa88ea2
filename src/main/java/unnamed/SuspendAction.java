package unnamed;

/** kotlin Function0 under another name the first commit uses. */
public interface SuspendAction<R> extends ij0<R> {}
