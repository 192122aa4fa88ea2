/*
 * Composes one card of the multi-subject form inside a column node: a numbered title, chip groups
 * for component and lesson count, text fields for theme and description, and a remove button. Each
 * control gets its own DraftEditLambda bound to this card's index and draft, so edits land in the
 * shared drafts list at that position.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One subject card of the multi-subject form (the single-subject form's fields, for one entry of
 * drafts): "Componente", "Tema", "Quantidade de aulas", the description, and "Remover" while there
 * is more than one subject. Every edit goes through PlanCreditsKt.replaceSubject.
 */
public final class DraftRowLambda implements Function3<Object, Object, Object, Object> {
    public final PlanDraft draft;
    public final MutableValue drafts;
    public final int index;
    public final int count;

    public DraftRowLambda(PlanDraft draft, MutableValue drafts, int index, int count) {
        this.draft = draft;
        this.drafts = drafts;
        this.index = index;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            UiModifier field = Paddings.padding(Sizes.FILL_WIDTH, 0f, 0f, 0f, 8f, 7);
            UiModifier inner = Paddings.paddingAll(EmptyModifier.INSTANCE, 12f);
            // The column node opened here is closed by endNode at the end; a node is created only
            // while inserting and reused otherwise, and its measure policy and modifier are set
            // before any child is emitted.
            c.startNode();
            if (c.inserting) c.createNode(NodeConstructors.CONSTRUCTOR); else c.useNode();
            Updaters.set(NodeSetter.MEASURE_POLICY, c, Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0));
            Updaters.set(NodeSetter.MODIFIER, c, inner);
            // The title is one-based: index 0 shows "Matéria 1".
            Texts.text("Mat\u00e9ria " + (index + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(c).titleSmall, c, 0, 0, 131070);
            // The chip choices are rebuilt from CurriculumData.subjects and CurriculumData.periods
            // on every composition of the card.
            ArrayList<String> names = new ArrayList<>();
            for (Subject subject : CurriculumData.subjects) {
                names.add(subject.name);
            }
            ComposeUtils.LabeledChipGroup("Componente", draft.component, names,
                    new DraftEditLambda(drafts, index, draft, (byte) 1), c, 6);
            ComposeHelpers.textField(draft.theme, new DraftEditLambda(drafts, index, draft, (byte) 2), field, false,
                    false, null, Composables.rememberLambda(-1245412080, new TextLabelLambda("Tema", (byte) 3), c),
                    null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257464);
            ArrayList<String> lessons = new ArrayList<>();
            for (Integer n : CurriculumData.periods) {
                lessons.add(CurriculumData.lessonCountLabel(n));
            }
            // The selected chip converts minutes back to lessons, the inverse of DraftEditLambda's
            // x 50: 100 minutes gives 2, and 30 minutes gives 0, which is raised to 1; any
            // remainder below 50 is dropped.
            ComposeUtils.LabeledChipGroup("Quantidade de aulas",
                    CurriculumData.lessonCountLabel(Math.max(1, draft.durationMinutes / 50)), lessons,
                    new DraftEditLambda(drafts, index, draft, (byte) 3), c, 6);
            ComposeHelpers.textField(draft.description, new DraftEditLambda(drafts, index, draft, (byte) 4), field,
                    false, false, null,
                    Composables.rememberLambda(-1245412081, new TextLabelLambda("Descreva sua aula", (byte) 3), c),
                    null, null, Composables.rememberLambda(-1245412082, new TextLabelLambda(
                            "N\u00e3o escreva nomes, laudos ou dados de alunos.", (byte) 3), c),
                    null, null, null, false, 0, 3, null, null, c, 0, 0, 7860152);
            // Both branches open a replace group under different keys, so the composer can tell
            // the card with the button from the one without it when count moves between 1 and
            // more.
            if (count > 1) {
                c.startReplaceGroup(-1245412083);
                Checks.textButton(new DraftEditLambda(drafts, index, draft, (byte) 5), null, false, null, null, null,
                        Composables.rememberLambda(-1245412084, new TextLabelLambda("Remover mat\u00e9ria", (byte) 3), c),
                        c, 0, 510);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1245412085);
                c.endGroup(false);
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
