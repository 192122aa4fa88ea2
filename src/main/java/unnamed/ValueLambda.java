package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters on a state: 5, 6 and 7 set it (year, letter, shift); 8 is the school field's press or focus
 * (a Boolean sets the suggestions open or closed, any other event opens them); 9 to 12 change one field
 * of the header draft (teacher, school, class, trimester).
 */
public final class ValueLambda implements Function1<Object, Object> {
    private final MutableState state;
    public final byte tag;

    public ValueLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        PlanHeader h = tag >= 9 ? (PlanHeader) state.getValue() : null;
        switch (tag) {
            case 8:
                state.setValue(value instanceof Boolean ? value : Boolean.TRUE);
                break;
            case 9:
                state.setValue(h.copy(h.institution, (String) value, h.classGroup, h.term, h.period));
                break;
            case 10:
                state.setValue(h.copy((String) value, h.teacher, h.classGroup, h.term, h.period));
                break;
            case 11:
                state.setValue(h.copy(h.institution, h.teacher, (String) value, h.term, h.period));
                break;
            case 12:
                state.setValue(h.copy(h.institution, h.teacher, h.classGroup, (String) value, h.period));
                break;
            default:
                state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
