package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Tag 4: the save half of the drafts' list saver: each PlanDraft as a list of its six fields. */
public final class ThemeTokenA implements Function2<SaverScope, List<PlanDraft>, List<Object>> {
    public final byte tag;

    public ThemeTokenA(byte tag) {
        this.tag = tag;
    }

    @Override
    public List<Object> invoke(SaverScope scope, List<PlanDraft> drafts) {
        ArrayList<Object> saved = new ArrayList<>();
        for (PlanDraft d : drafts) {
            ArrayList<Object> fields = new ArrayList<>();
            fields.add(d.year);
            fields.add(d.component);
            fields.add(d.theme);
            fields.add(d.durationMinutes);
            fields.add(d.description);
            fields.add(d.model);
            saved.add(fields);
        }
        return saved;
    }
}
