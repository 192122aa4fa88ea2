package unnamed;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of the multi-subject form's saved states: tag 14 the drafts (one default subject),
 * tag 15 the Idempotency-Key of the batch generation (one per form, so a retried confirm is not
 * charged twice).
 */
public final class ItemFactory implements Function0<Object> {
    public final byte tag;

    public ItemFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 14) {
            ArrayList<PlanDraft> drafts = new ArrayList<>();
            drafts.add(new PlanDraft(0, 0x1e, null, null, null));
            return StateFactory.stateOf(drafts);
        }
        return StateFactory.stateOf(UUID.randomUUID().toString());
    }
}
