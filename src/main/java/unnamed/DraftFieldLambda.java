/*
 * Turns one edited field value into a new PlanDraft and passes it to onDraftChange; unlike
 * DraftEditLambda, it touches no shared list and leaves storing the draft to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The single-subject form's field edits: onDraftChange(draft with the new value). Tag 0 theme,
 * 1 "Quantidade de aulas" label (minutes = lessons x 50), 2 description, 3 and 4 year, 5 component.
 */
public final class DraftFieldLambda implements Function1<Object, Object> {
    public final Function1 onDraftChange;
    public final PlanDraft draft;
    public final byte tag;

    public DraftFieldLambda(Function1 onDraftChange, PlanDraft draft, byte tag) {
        this.onDraftChange = onDraftChange;
        this.draft = draft;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        PlanDraft edited;
        switch (tag) {
            // The tags use the same slots as DraftEditLambda: third for the theme, fourth for
            // minutes, fifth for the description, second for the component and first for the rest,
            // so tags 3 and 4 both write the first slot.
            case 0: edited = PlanDraft.copy$default(draft, null, null, text, 0, null, 0x1b); break;
            case 1: edited = PlanDraft.copy$default(draft, null, null, null, DraftEditLambda.lessonsOf(text) * 50, null, 0x17); break;
            case 2: edited = PlanDraft.copy$default(draft, null, null, null, 0, text, 0x0f); break;
            case 5: edited = PlanDraft.copy$default(draft, null, text, null, 0, null, 0x1d); break;
            default: edited = PlanDraft.copy$default(draft, text, null, null, 0, null, 0x1e); break;
        }
        onDraftChange.invoke(edited);
        return Unit.INSTANCE;
    }
}
