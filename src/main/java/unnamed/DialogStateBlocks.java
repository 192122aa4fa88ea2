/*
 * Guards the delete-account dialog's dismiss request with the shared busy flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 3: dismissing the delete-account dialog closes it, except while the deletion runs. */
public final class DialogStateBlocks implements Function0<Object> {
    public final MutableValue busy;
    public final MutableValue dialog;
    public final byte tag;

    public DialogStateBlocks(MutableValue busy, MutableValue dialog, byte tag) {
        this.busy = busy;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Only an explicit TRUE blocks the close; a null or FALSE busy value lets the dialog
        // close.
        if (!Boolean.TRUE.equals(busy.getValue())) {
            dialog.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
