/*
 * Handles the button that applies the suggested skills. It first passes the suggestion list to
 * onApplySkills, then sets autoSkills to false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tag 7: "Ajustar no modo Detalhado": the suggested skills become the chosen ones and "Detalhado" opens. */
public final class ApplySkillsLambda implements Function0<Object> {
    public final Function1 onApplySkills;
    public final List suggestions;
    public final MutableValue autoSkills;
    public final byte tag;

    public ApplySkillsLambda(Function1 onApplySkills, List suggestions, MutableValue autoSkills, byte tag) {
        this.onApplySkills = onApplySkills;
        this.suggestions = suggestions;
        this.autoSkills = autoSkills;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onApplySkills.invoke(suggestions);
        // In the skills segments, false is "Detalhado" and true is "Rápido", so this switches the
        // form to "Detalhado".
        autoSkills.setValue(false);
        return Unit.INSTANCE;
    }
}
