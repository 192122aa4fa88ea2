/*
 * Composes a credit-grant form inside a column: a title, two text fields bound to topic and notes,
 * a row of package chips bound to count, a send button and an optional result text. Every input is
 * disabled while loading holds true. The button passes the current topic, count and notes to
 * AdminTasks.grantCredits, together with the loading and result states, so that call can report
 * back through them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The admin panel's second card (ColumnScope content): "Liberar créditos". The teacher account's
 * e-mail (topic), the Pix receipt code (notes) and the package (count: 10, 25 or 60 credits), then a
 * button, disabled while loading, that sends POST /admin/creditos; the outcome text goes to result.
 */
public final class GenerationContent implements Function3<Object, Object, Object, Object> {
    /**
     * Credit packages in chip order. count must hold one of these exact Integers for a chip to
     * show as selected.
     */
    static final int[] PACKAGES = {10, 25, 60};

    public final CoroutineScope scope;
    public final MutableValue topic;
    public final MutableValue count;
    public final MutableValue notes;
    public final MutableValue loading;
    public final MutableValue result;

    public GenerationContent(CoroutineScope scope, MutableValue topic, MutableValue count, MutableValue notes,
            MutableValue loading, MutableValue result) {
        this.scope = scope;
        this.topic = topic;
        this.count = count;
        this.notes = notes;
        this.loading = loading;
        this.result = result;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd jumps past the whole body so the composer's
        // groups stay balanced without redrawing.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once per composition and shared by every field, chip and the button through !busy.
        // A null or non-Boolean loading value counts as not busy.
        boolean busy = Boolean.TRUE.equals(loading.getValue());
        // Column with spacing 8 and padding 16 at full width. The children are emitted through the
        // inner composer handed to this lambda, not the outer one.
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(new Arrangement(-1, 8f), Alignments.START),
                Paddings.paddingAll(Sizes.FILL_WIDTH, 16f), null, (Function2<Object, Object, Object>) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    Texts.text("Liberar cr\u00e9ditos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Theme.typography(inner).titleMedium, inner, 0, 0, 131070);
                    // Each keystroke writes the field's text straight into its state, and the next
                    // composition reads it back as the field's value.
                    Widgets.textField((String) topic.getValue(), (Function1<Object, Object>) value -> {
                        topic.setValue(value);
                        return Unit.INSTANCE;
                    }, Sizes.FILL_WIDTH, !busy, false, new TextLabelLambda("E-mail da conta da professora", (byte) 5),
                            null, null, null, true, 1, 1, inner);
                    Widgets.textField((String) notes.getValue(), (Function1<Object, Object>) value -> {
                        notes.setValue(value);
                        return Unit.INSTANCE;
                    }, Sizes.FILL_WIDTH, !busy, false, new TextLabelLambda("C\u00f3digo do comprovante Pix", (byte) 5),
                            null, null, null, true, 1, 1, inner);
                    Widgets.node(inner, NodeConstructors.CONSTRUCTOR,
                            new RowPolicy(new Arrangement(-1, 8f), Alignments.CENTER_VERTICALLY), Sizes.FILL_WIDTH, null,
                            (Function2<Object, Object, Object>) (c2, ch2) -> {
                                // One chip per package. Each click lambda captures its own credits
                                // value, so tapping the last chip stores 60 in count.
                                for (int credits : PACKAGES) {
                                    // Selected only when count equals this Integer. For example,
                                    // count 25 selects the second chip, and a null count selects
                                    // none.
                                    Chips.filterChip(Integer.valueOf(credits).equals(count.getValue()), () -> {
                                        count.setValue(credits);
                                        return Unit.INSTANCE;
                                    }, new TextLabelLambda(credits + " cr\u00e9ditos", (byte) 5), null, !busy, null,
                                            null, null, null, (UiComposer) c2, 0, 8);
                                }
                                return Unit.INSTANCE;
                            }, RowScopeImpl.INSTANCE);
                    // The states are read when the button is clicked, not when this block
                    // composes, so the request carries whatever they hold at that moment.
                    Checks.filledButton(() -> {
                        AdminTasks.grantCredits(scope, (String) topic.getValue(), (Integer) count.getValue(),
                                (String) notes.getValue(), loading, result);
                        return Unit.INSTANCE;
                    }, Sizes.FILL_WIDTH, !busy, null, null, null, null, null,
                            new TextLabelLambda(busy ? "Liberando\u2026" : "Liberar cr\u00e9ditos", (byte) 5), inner, 0, 0);
                    Object text = result.getValue();
                    if (text != null) {
                        // The two different keys make the message and its absence separate groups.
                        // Both branches close through the single endGroup below.
                        inner.startReplaceGroup(1356972300);
                        Widgets.text((String) text, inner);
                    } else {
                        inner.startReplaceGroup(1356972301);
                    }
                    inner.endGroup(false);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
