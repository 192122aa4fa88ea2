/*
 * A composable label whose text depends on two states, busy and link, checked in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tag 3: the Google Drive button's label: busy, open the saved folder, or save. */
public final class RegenerateLabelBlocks implements Function2<Object, Object, Object> {
    public final MutableValue busy;
    public final MutableValue link;
    public final byte tag;

    public RegenerateLabelBlocks(MutableValue busy, MutableValue link, byte tag) {
        this.busy = busy;
        this.link = link;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the group and returns early when the low two changed bits equal 2 (nothing
        // changed) and the composer allows it.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Busy takes priority: when it is true, the saving text shows even if a link exists.
        // Otherwise a non-null link gives the open label. A null busy counts as false.
        String label = Boolean.TRUE.equals(busy.getValue()) ? "Salvando no Google Drive\u2026"
                : link.getValue() != null ? "Abrir no Google Drive" : "Salvar no Google Drive";
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
