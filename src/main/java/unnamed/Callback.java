package unnamed;

/** kotlin Function0 under another name the first commit uses. */
public interface Callback<R> extends ij0<R> {}
