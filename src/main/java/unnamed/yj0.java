package unnamed;

/** kotlin Function3 under its R8 name; f(a, b, c) = invoke(a, b, c). */
public interface yj0<P1, P2, P3, R> extends Fn3<P1, P2, P3, R> { default R f(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); } }
