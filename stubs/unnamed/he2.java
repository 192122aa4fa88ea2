// Stands in for kotlinx.coroutines' ThreadLocalEventLoop: a() = this thread's event loop, made on first use.
package unnamed;

public final class he2 {
    private static final ThreadLocal<vc0> LOOPS = new ThreadLocal<>();

    public static vc0 a() {
        vc0 loop = LOOPS.get();
        if (loop == null) {
            loop = new vc0();
            LOOPS.set(loop);
        }
        return loop;
    }
}
