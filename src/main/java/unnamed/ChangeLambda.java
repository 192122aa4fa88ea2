/*
 * One lambda class does four jobs on a shared draft state, picked by tag. Tag 5 takes two
 * LocalDate values and rewrites the draft's period. Tags 2 and 3 are composable bodies that draw a
 * cancel text button, and tag 4 draws the header form. The form's field callbacks are kept in
 * consecutive composer slots through remembered, so the order in which they are created must stay
 * fixed across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * On a state: 2 and 3 are the "Cancelar" buttons (date picker, header dialog) that set it false; 4 is
 * the header dialog's form editing the draft; 5 sets the draft's period from the picked days.
 */
public final class ChangeLambda implements Function2<Object, Object, Object> {
    private final MutableState state;
    public final byte tag;

    public ChangeLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (tag == 5) {
            PlanHeader h = (PlanHeader) state.getValue();
            String from = DateFormats.formatter.format((LocalDate) first);
            String to = DateFormats.formatter.format((LocalDate) second);
            // Keeps every other header field and writes the period as one formatted date when both
            // days format the same, else as "from a to". Picking the same day twice gives a single
            // date.
            state.setValue(h.copy(h.institution, h.teacher, h.classGroup, h.term, from.equals(to) ? from : from + " a " + to));
            return Unit.INSTANCE;
        }
        // For tags 2 to 4 the two arguments are the composer and the changed flags instead of
        // dates.
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (tag == 4) {
            form(composer);
        } else {
            // The StateLambda with tag 8 is built only on the first composition; later
            // compositions get the same object back from the slot.
            Object onClick = remembered(composer, new StateLambda(state, (byte) 8));
            // Tag 2 uses the date picker's cancel label; tags 3 and 4 would use the header
            // dialog's, but tag 4 never reaches this branch.
            Buttons.textButton((Function0) onClick, null, false, null, null, null,
                    tag == 2 ? Labels.pickerCancelLabel : Labels.cancelLabel, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /** Teacher, school, class, trimester and period, one under the other. */
    private void form(UiComposer composer) {
        // The draft is read once per composition, so every field shows the same snapshot of it.
        PlanHeader draft = (PlanHeader) state.getValue();
        // Five callbacks, each remembered in its own slot in this fixed order. Reordering or
        // skipping one would hand a field the callback another field stored earlier.
        Object teacher = remembered(composer, new ValueLambda(state, (byte) 9));
        Object school = remembered(composer, new ValueLambda(state, (byte) 10));
        Object group = remembered(composer, new ValueLambda(state, (byte) 11));
        Object term = remembered(composer, new ValueLambda(state, (byte) 12));
        Object period = remembered(composer, new ChangeLambda(state, (byte) 5));
        // A full-width column stacks the fields. Each field gets the draft's current value and the
        // callback that edits it.
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, Columns.columnMeasurePolicy(Arrangements.TOP,
                Alignments.START, composer, 0), Sizes.FILL_WIDTH, null, (Function2) (c, ch) -> {
                    UiComposer uc = (UiComposer) c;
                    SchoolScreens.LabeledTextField("Seu nome (vai no cabe\u00e7alho do plano)", draft.teacher, null,
                            null, (Function1) teacher, uc, 0, 12);
                    SchoolScreens.SchoolPicker(draft.institution, (Function1) school, uc, 0);
                    SchoolScreens.ClassSelector(draft.classGroup, (Function1) group, uc, 0);
                    ComposeUtils.LabeledChipGroup("Trimestre", draft.term, SchoolScreens.gradeLabels,
                            (Function1) term, uc, 0);
                    SchoolScreens.DateRangeField(draft.period, (Function2) period, uc, 0);
                    return Unit.INSTANCE;
                }, null);
    }

    /** The slot's object, or fresh the first time. */
    static Object remembered(UiComposer composer, Object fresh) {
        // The fresh object is stored only when the slot is still empty; otherwise it is discarded
        // and the stored one is returned.
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = fresh;
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
