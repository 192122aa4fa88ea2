/*
 * Composes a single text: a fill-in prompt when incomplete is set, otherwise institution, class
 * group and period on three lines. When the change flags allow skipping, it jumps to the group end
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The header card's supporting text: what is filled in (school, class, period), or a prompt while any is blank. */
public final class HeaderContent implements Function2<Object, Object, Object> {
    private final PlanHeader state;
    private final boolean incomplete;

    public HeaderContent(PlanHeader state, boolean incomplete) {
        this.state = state;
        this.incomplete = incomplete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The incomplete flag comes from the caller, so this code does not inspect the three
            // fields itself.
            String text = incomplete ? "Toque para preencher escola, turma e per\u00edodo."
                    : state.institution + "\n" + state.classGroup + "\n" + state.period;
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
