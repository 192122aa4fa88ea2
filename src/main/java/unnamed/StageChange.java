package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Choosing a stage: its first year becomes the year. A stage without years ("(em breve)") is not taken. */
public final class StageChange implements Function1<Object, Object> {
    private final MutableState stage;
    private final MutableState grade;
    public final byte tag;

    public StageChange(MutableState stage, MutableState grade, byte tag) {
        this.stage = stage;
        this.grade = grade;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        List years = (List) SchoolScreens.yearsByStage.get(value);
        if (years != null && !years.isEmpty()) {
            stage.setValue(value);
            grade.setValue(years.get(0));
        }
        return Unit.INSTANCE;
    }
}
