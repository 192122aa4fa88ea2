/*
 * Each instance is bound to one card's index and draft at construction; a text edit derives a new
 * PlanDraft and writes it back at that index, while the no-argument invoke removes the entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An edit of one subject card of the multi-subject form, written back with replaceSubject:
 * 1 component, 2 theme, 3 lessons label (minutes = lessons x 50), 4 description; 5 (onClick) removes it.
 */
public final class DraftEditLambda implements Function1<Object, Object>, Function0<Object> {
    public final MutableValue drafts;
    public final int index;
    public final PlanDraft draft;
    public final byte tag;

    public DraftEditLambda(MutableValue drafts, int index, PlanDraft draft, byte tag) {
        this.drafts = drafts;
        this.index = index;
        this.draft = draft;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ArrayList<PlanDraft> list = new ArrayList<>((List<PlanDraft>) drafts.getValue());
        // The index is checked against the current list, so removing an entry that is already gone
        // leaves drafts untouched.
        if (index < list.size()) {
            list.remove(index);
            drafts.setValue(list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        PlanDraft edited;
        switch (tag) {
            case 1:
                // Each case fills one slot of copy$default, and a set mask bit keeps the draft's
                // own value; every mask differs from 0x1f only in that slot's bit, for example
                // 0x1d clears bit 1, the second slot, which carries the component.
                edited = PlanDraft.copy$default(draft, null, text, null, 0, null, 0x1d);
                break;
            case 2:
                edited = PlanDraft.copy$default(draft, null, null, text, 0, null, 0x1b);
                break;
            case 3:
                // A label such as "3 aulas" becomes 150 minutes.
                edited = PlanDraft.copy$default(draft, null, null, null, lessonsOf(text) * 50, null, 0x17);
                break;
            default:
                edited = PlanDraft.copy$default(draft, null, null, null, 0, text, 0x0f);
                break;
        }
        PlanCreditsKt.replaceSubject(drafts, index, edited);
        return Unit.INSTANCE;
    }

    /** The lesson count a "Quantidade de aulas" label starts with ("2 aulas" gives 2; at least 1). */
    public static int lessonsOf(String label) {
        // Only the leading digits count: "12 aulas" gives 12, while "aulas" or an empty label
        // gives 0 and so 1.
        int n = 0;
        for (int i = 0; i < label.length() && Character.isDigit(label.charAt(i)); i++) {
            n = n * 10 + (label.charAt(i) - '0');
        }
        return Math.max(1, n);
    }
}
