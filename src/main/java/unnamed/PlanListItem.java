/*
 * Composes one row for the index the lazy list passes in, looking the plan up in plans by that
 * index. The click handler is remembered across runs and rebuilt only when the plan or onOpen
 * changes. The row is a padded, full-width clickable column. Its content lambda draws the title
 * and, when there is one, the subtitle.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of "Meus planos" (LazyColumn item content: scope, index): the plan's title and, below it,
 * its subtitle (the subject); the whole row is clickable and opens the plan.
 */
public final class PlanListItem implements Function4<Object, Object, Object, Object, Object> {
    public final List plans;
    public final Function1 onOpen;

    public PlanListItem(List plans, Function1 onOpen) {
        this.plans = plans;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the row when the composer reports nothing to redo for the given changed bits.
        if (!composer.shouldExecute(changed & 1, (changed & 0x83) != 0x82)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlanSummary plan = (PlanSummary) plans.get((Integer) indexArg);
        // Uses | rather than ||, so both checks run every time. Each check records its value in
        // the composer, and skipping one would shift the slots that follow.
        boolean planChanged = composer.changed(plan) | composer.changedInstance(onOpen);
        Object clickSlot = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, so the first run always builds the handler.
        if (planChanged || clickSlot == ComposerMarkers.EMPTY) {
            clickSlot = (Function0<Object>) () -> {
                onOpen.invoke(plan);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickSlot);
        }
        UiModifier row = Paddings.paddingSymmetric(Buttons.clickable(Sizes.FILL_WIDTH, true, null, (Function0) clickSlot, 0),
                4.0F, 12.0F);
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START), row,
                null, (Function2<Object, Object, Object>) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    Texts.text(plan.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Theme.typography(inner).titleMedium, inner, 0, 0, 131070);
                    // A null subtitle opens an empty replace group under its own key. Adding or
                    // dropping the subtitle then swaps groups instead of reusing the subtitle's
                    // slots.
                    if (plan.subtitle != null) {
                        inner.startReplaceGroup(-1730016321);
                        Texts.text(plan.subtitle, null, Theme.colors(inner).onSurfaceVariant, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, Theme.typography(inner).bodySmall, inner, 0, 0, 131066);
                    } else {
                        inner.startReplaceGroup(-1730016322);
                    }
                    inner.endGroup(false);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
