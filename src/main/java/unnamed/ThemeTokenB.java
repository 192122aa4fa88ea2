/*
 * Rebuilds the list of drafts from the saved nested lists, one PlanDraft per inner list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Tag 18: the restore half of the drafts' list saver (see ThemeTokenA). */
public final class ThemeTokenB implements Function1<List<?>, List<PlanDraft>> {
    public final byte tag;

    public ThemeTokenB(byte tag) {
        this.tag = tag;
    }

    @Override
    public List<PlanDraft> invoke(List<?> saved) {
        ArrayList<PlanDraft> drafts = new ArrayList<>();
        for (Object item : saved) {
            List<?> f = (List<?>) item;
            // Fields are read by position in the order ThemeTokenA writes them: year, component,
            // theme, duration, description, model. A different order on either side fails here
            // with a ClassCastException.
            drafts.add(new PlanDraft((String) f.get(0), (String) f.get(1), (String) f.get(2), (Integer) f.get(3),
                    (String) f.get(4), (String) f.get(5)));
        }
        return drafts;
    }
}
