/*
 * Draws the Cancelar button of the delete-account dialog, whose click sets the shared dialog flag
 * to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Tag 7: the delete-account dialog's "Cancelar" button: closes the dialog. */
public final class DeleteDialogBlocks implements Function2<Object, Object, Object> {
    public final MutableValue dialog;
    public final byte tag;

    public DeleteDialogBlocks(MutableValue dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the check fails, nothing is drawn and the composer skips to the end of this group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click lambda is built only while the remembered slot still holds the EMPTY marker,
        // then stored with updateRememberedValue so later recompositions reuse that same instance
        // instead of building a new one.
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = (Function0<Object>) () -> {
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(slot);
        }
        Checks.textButton((Function0) slot, null, true, null, null, null,
                Composables.rememberLambda(-1926541313, new TextLabelLambda("Cancelar", (byte) 5), composer),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
