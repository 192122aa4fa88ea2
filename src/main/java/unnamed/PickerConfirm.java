/*
 * Acts as both the click handler and the content lambda of the date picker's OK button. The
 * two-argument invoke draws a text button and passes this same object as its onClick, so a tap
 * runs the no-argument invoke. The click converts the selected millis with fromMillis, reports
 * them through onChange, and then sets expanded to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The date picker's "OK": hands the picked days (the end defaults to the start) to onChange and closes. */
public final class PickerConfirm implements Function2<Object, Object, Object>, Function0<Object> {
    private final DateRangeState state;
    private final Function2 onChange;
    private final Function1 fromMillis;
    private final MutableState expanded;
    public final byte tag;

    public PickerConfirm(DateRangeState state, Function2 onChange, Function1 fromMillis,
                         MutableState expanded, byte tag) {
        this.state = state;
        this.onChange = onChange;
        this.fromMillis = fromMillis;
        this.expanded = expanded;
        this.tag = tag;
    }

    /** The click. */
    @Override
    public Object invoke() {
        // With no start day selected nothing is reported, but the picker still closes. With only a
        // start at millis S, the call is onChange(fromMillis(S), fromMillis(S)).
        Long start = state.getSelectedStartDateMillis();
        if (start != null) {
            Long end = state.getSelectedEndDateMillis();
            onChange.invoke(fromMillis.invoke(start), fromMillis.invoke(end != null ? end : start));
        }
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Buttons.textButton(this, null, false, null, null, null, Labels.okLabel, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
