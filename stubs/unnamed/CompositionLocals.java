package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for CompositionLocalProvider over the real runtime: content sees the provided values. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void provide(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, UiComposer composer, int changed) {
        // The caller's changed flags are ignored and 0 is passed, whereas CompositionLocalProvider
        // uses its $changed argument to skip unchanged content.
        CompositionLocalKt.CompositionLocalProvider(values, (c, ch) -> {
            content.invoke(UiComposer.of(c), ch);
            return Unit.INSTANCE;
        }, composer.composer, 0);
    }
}
