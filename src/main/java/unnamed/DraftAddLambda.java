/*
 * Adds a new subject entry at the end of the shared drafts list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 1: "Adicionar matéria": appends a default subject to the drafts. */
public final class DraftAddLambda implements Function0<Object> {
    public final MutableValue drafts;
    public final byte tag;

    public DraftAddLambda(MutableValue drafts, byte tag) {
        this.drafts = drafts;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The list is copied and the copy stored, so the old list object is never changed and
        // drafts receives a new value.
        ArrayList<PlanDraft> list = new ArrayList<>((List<PlanDraft>) drafts.getValue());
        list.add(new PlanDraft(0, 0x1e, null, null, null));
        drafts.setValue(list);
        return Unit.INSTANCE;
    }
}
