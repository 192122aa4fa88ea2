// Stands in for Compose animation's default isEnabled lambda of the enter/exit layer ({ true }).
package unnamed;

import kotlin.jvm.functions.Function0;


public final class EffectDefaults {
    private EffectDefaults() {
    }

    public static final Function0<Object> NO_OP = () -> Boolean.TRUE;
}
