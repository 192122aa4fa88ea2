package unnamed;

/** kotlin Function0 under its R8 name; a() = invoke(). */
public interface ij0<R> extends Fn0<R> { default R a() { return invoke(); } }
