package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Initial values (Function0) by tag: 0 a new layout node (the composer's node factory, dw0.U);
 * 13 "Rápido" skills on; 14 one subject (not "Várias"); 15 the Idempotency-Key of the next
 * single-subject generation.
 */
public final class InitialValues implements Function0<Object> {
    public final byte tag;

    public InitialValues(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 13: return StateFactory.stateOf(Boolean.TRUE);
            case 14: return StateFactory.stateOf(Boolean.FALSE);
            case 15: return StateFactory.stateOf(UUID.randomUUID().toString());
            default: return NodeConstructors.CONSTRUCTOR.invoke();
        }
    }
}
