/*
 * Draws the confirm dialog's body as one column: summary lines from the draft, skill codes from
 * either the suggested or the chosen list, the credit line, then an optional progress block and an
 * optional error line. The autoSkills, suggested, busy and errorMessage states are read on each
 * run, so the text follows their current values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The single-subject confirm dialog's text: what will be generated (year, component, theme, lessons,
 * the skills), the credit it costs and the balance; while the request runs a progress bar and
 * "Gerando e conferindo…"; the error in the error colour.
 */
public final class SingleConfirmText implements Function2<Object, Object, Object> {
    public final PlanDraft draft;
    public final List selectedSkills;
    public final Integer credits;
    public final MutableValue autoSkills;
    public final MutableValue suggested;
    public final MutableValue busy;
    public final MutableValue errorMessage;

    public SingleConfirmText(PlanDraft draft, List selectedSkills, Integer credits, MutableValue autoSkills, MutableValue suggested,
            MutableValue busy, MutableValue errorMessage) {
        this.draft = draft;
        this.selectedSkills = selectedSkills;
        this.credits = credits;
        this.autoSkills = autoSkills;
        this.suggested = suggested;
        this.busy = busy;
        this.errorMessage = errorMessage;
    }

    /**
     * The last argument is chosen from whether weight is null, so callers pass only the text,
     * weight and colour.
     */
    private static void line(String text, TextWeight weight, long color, UiComposer c) {
        Texts.text(text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                weight == null ? 262138 : 262074);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The column's node is created only while the composer is inserting and is reused
            // otherwise; its measure policy and modifier are set before the children are added.
            c.startNode();
            if (c.inserting) c.createNode(NodeConstructors.CONSTRUCTOR); else c.useNode();
            Updaters.set(NodeSetter.MEASURE_POLICY, c, Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0));
            Updaters.set(NodeSetter.MODIFIER, c, EmptyModifier.INSTANCE);
            long none = Colors.UNSPECIFIED;
            line(draft.year + " \u2022 " + draft.component, null, none, c);
            line("Tema: " + draft.theme.trim(), null, none, c);
            // Lessons are whole 50-minute blocks, at least one: 120 minutes gives 2, and 30
            // minutes gives 0, which is raised to 1.
            line(CurriculumData.lessonCountLabel(Math.max(1, draft.durationMinutes / 50)), null, none, c);
            // With autoSkills on, the suggested list is used. It may be null, which leaves the
            // codes empty.
            List skills = (Boolean) autoSkills.getValue() ? (List) suggested.getValue() : selectedSkills;
            StringBuilder codes = new StringBuilder();
            if (skills != null) {
                for (Object item : skills) {
                    if (codes.length() > 0) codes.append(", ");
                    codes.append(((CurriculumSkill) item).code);
                }
            }
            // An empty code list shows "sem código" instead of a blank label.
            line("Habilidades: " + (codes.length() == 0 ? "sem c\u00f3digo" : codes), null, none, c);
            Spacers.spacer(c, Sizes.height(EmptyModifier.INSTANCE, 12f));
            // A null credits value shows an ellipsis in place of the number.
            line("Esta gera\u00e7\u00e3o consome 1 cr\u00e9dito. Saldo atual: "
                    + (credits == null ? "\u2026" : String.valueOf(credits)) + ".", TextWeight.BOLD, none, c);
            if ((Boolean) busy.getValue()) {
                // Both branches open a replace group with its own key, and the shared endGroup
                // below closes it, so the groups stay balanced whether or not the progress block
                // is drawn.
                c.startReplaceGroup(-1164158100);
                Spacers.spacer(c, Sizes.height(EmptyModifier.INSTANCE, 12f));
                ProgressViews.linear(Sizes.FILL_WIDTH, 0L, 0L, 0, 0f, c, 6);
                line("Gerando e conferindo\u2026", null, none, c);
            } else {
                c.startReplaceGroup(-1164158101);
            }
            c.endGroup(false);
            String error = (String) errorMessage.getValue();
            if (error != null) {
                // This uses the same keyed-group pattern as busy, here for the error line in the
                // theme's error colour.
                c.startReplaceGroup(-1164158102);
                line(error, null, Theme.colors(c).error, c);
            } else {
                c.startReplaceGroup(-1164158103);
            }
            c.endGroup(false);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
