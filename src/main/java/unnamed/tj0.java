package unnamed;

/** kotlin Function1 under its R8 name; k(p) = invoke(p). */
public interface tj0<P1, R> extends Fn1<P1, R> { default R k(P1 p1) { return invoke(p1); } }
