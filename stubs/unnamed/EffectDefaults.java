// Stands in for Compose animation's default isEnabled lambda of the enter/exit layer ({ true }).
package unnamed;

public final class EffectDefaults {
    private EffectDefaults() {
    }

    public static final Fn0<Object> NO_OP = () -> Boolean.TRUE;
}
