package unnamed;

import java.util.List;

import kotlin.Unit;

/** Tag 7: "Ajustar no modo Detalhado": the suggested skills become the chosen ones and "Detalhado" opens. */
public final class jg implements ij0<Object> {
    public final tj0 onApplySkills;
    public final List suggestions;
    public final MutableValue autoSkills;
    public final byte tag;

    public jg(tj0 onApplySkills, List suggestions, MutableValue autoSkills, byte tag) {
        this.onApplySkills = onApplySkills;
        this.suggestions = suggestions;
        this.autoSkills = autoSkills;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onApplySkills.invoke(suggestions);
        autoSkills.setValue(false);
        return Unit.INSTANCE;
    }
}
