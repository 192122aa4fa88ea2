/*
 * Composes the label text of the multi-subject generate button from a subject count fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Tag 1: the multi-subject generate button's label, one credit per subject. */
public final class CountLambda implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final byte tag;

    public CountLambda(int count, byte tag) {
        this.count = count;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // The plural S is added only above one: 1 gives "GERAR PLANO • 1 CRÉDITO", 3 gives
            // "GERAR PLANO • 3 CRÉDITOS", and 0 stays singular.
            Texts.text("GERAR PLANO \u2022 " + count + " CR\u00c9DITO" + (count > 1 ? "S" : ""), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
