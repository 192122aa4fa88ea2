package unnamed;

/** kotlin Function2 under its R8 name; g(a, b) = invoke(a, b). */
public interface xj0<P1, P2, R> extends Fn2<P1, P2, R> { default R g(P1 p1, P2 p2) { return invoke(p1, p2); } }
