package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: the real runtime's ComposableLambda over one of the app's lambda objects,
 * which are called with the {@link UiComposer} in place of the runtime's composer.
 */
public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;
    /** The app's lambda object: its interfaces tell whether the block takes a scope (Function3). */
    public Object block;

    /**
     * The runtime checks a lambda's arity by its first FunctionN interface, so calls with a scope (and
     * two parameters) go through their own ComposableLambdaImpl over a one-arity adapter, made on first use.
     */
    private ComposableLambdaImpl lambda3;
    private ComposableLambdaImpl lambda4;
    private final int key;
    private final boolean tracked;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
        lambda = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    public void update(Object block) {
        this.block = block;
        lambda.update(new Adapter(block));
        if (lambda3 != null) lambda3.update(new Adapter3(block));
        if (lambda4 != null) lambda4.update(new Adapter4(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(((UiComposer) composer).composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (lambda3 == null) lambda3 = new ComposableLambdaImpl(key, tracked, new Adapter3(block));
        return lambda3.invoke(p1, ((UiComposer) composer).composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (lambda4 == null) lambda4 = new ComposableLambdaImpl(key, tracked, new Adapter4(block));
        return lambda4.invoke(p1, p2, ((UiComposer) composer).composer, (Integer) changed);
    }

    /** Hands the app's lambda the UiComposer for the runtime's composer. */
    private static final class Adapter implements Function2<Composer, Integer, Unit> {
        private final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            ((Function2) block).invoke(UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        }
    }

    private static final class Adapter3 implements Function3<Object, Composer, Integer, Unit> {
        private final Object block;

        Adapter3(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Object p1, Composer composer, Integer changed) {
            ((Function3) block).invoke(p1, UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        }
    }

    private static final class Adapter4 implements Function4<Object, Object, Composer, Integer, Unit> {
        private final Object block;

        Adapter4(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
            ((Function4) block).invoke(p1, p2, UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
