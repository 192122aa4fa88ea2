/*
 * Draws the body of two different cards, chosen by tag, from four loosely typed fields whose
 * meaning depends on the tag. Tag 1 uses a list of class record strings and an expanded index. Tag
 * 3 uses the admin order list and its outcome messages. Both lay out a full-width column with 16
 * dp padding. Tag 3's buttons hand the scope and the states to AdminTasks, which change the states
 * this card reads. Any other tag draws nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card contents (ColumnScope) chosen by tag. Tag 1: the class records (see classRecords). Tag 3: the admin panel's first card, the pending Pix
 * orders (GET /admin/pedidos, in second) with "Aprovar" / "Recusar" for each (POST
 * /admin/pedidos/{id}/aprovar|recusar), the last outcome (fourth) and its error text (third, in the
 * error colour); first is the panel's scope.
 */
public final class ContentBlocks implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte tag;

    public ContentBlocks(Object first, Object second, Object third, Object fourth, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped only when shouldExecute says so for these flags. The second
        // argument is false when the 0x11 bits are exactly 0x10.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (tag) {
            case 1:
                classRecords(composer);
                break;
            case 3:
                adminOrders(composer);
                break;
            // Any other tag draws nothing inside the card.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 1: ClassRecordsCard's body (records, measured flag, density, expanded index): the heading and
     * one line per class record ("subject - Aula n: record"), two lines at most until tapped; a tap
     * expands that record (first is the list, fourth the expanded index, -1 for none).
     */
    private void classRecords(UiComposer composer) {
        // For tag 1, first must be a List of Strings and fourth a MutableValue holding an Integer,
        // or the casts and the comparison below fail.
        List records = (List) first;
        MutableValue expanded = (MutableValue) fourth;
        // A column with 6 dp between records.
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(new Arrangement(-1, 6f), Alignments.START),
                Paddings.paddingAll(Sizes.FILL_WIDTH, 16f), null, (Function2<Object, Object, Object>) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    Texts.text("Registros de aula", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Theme.typography(inner).titleMedium, inner, 0, 0, 131070);
                    // Read once per composition; each line compares its own index with this value
                    // to choose its line limit.
                    int open = (Integer) expanded.getValue();
                    for (int i = 0; i < records.size(); i++) {
                        int index = i;
                        inner.startMovableGroup(-1208146420, 0, i, null);
                        // Tapping the open line stores -1 and closes it; tapping another line
                        // opens that one instead. For example, with 2 open, tapping 2 gives -1 and
                        // tapping 4 gives 4.
                        UiModifier line = Buttons.clickable(Sizes.FILL_WIDTH, true, null, () -> {
                            expanded.setValue(expanded.getValue().equals(index) ? -1 : index);
                            return Unit.INSTANCE;
                        }, 0);
                        // The open record has no practical line limit (Integer.MAX_VALUE); every
                        // other record is cut to two lines.
                        Texts.text((String) records.get(i), line, 0L, 0L, null, 0L, null, 0L, 0, false,
                                open == i ? Integer.MAX_VALUE : 2, 0, Theme.typography(inner).bodyMedium, inner, 0, 0,
                                0x3ffc);
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, null);
    }

    /** Tag 3. */
    private void adminOrders(UiComposer composer) {
        // For tag 3 the casts fix the field roles: first is the scope, second the orders state,
        // third the error message state and fourth the outcome message state.
        CoroutineScope scope = (CoroutineScope) first;
        MutableValue orders = (MutableValue) second;
        MutableValue detailError = (MutableValue) third;
        MutableValue detail = (MutableValue) fourth;
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(new Arrangement(-1, 8f), Alignments.START),
                Paddings.paddingAll(Sizes.FILL_WIDTH, 16f), null, (Function2<Object, Object, Object>) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    // Read once and used for both the load error and the decision error.
                    long errorColor = Theme.colors(inner).error;
                    Texts.text("Pedidos Pix pendentes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Theme.typography(inner).titleMedium, inner, 0, 0, 131070);
                    // The orders state holds null while loading, a String error message, or a List
                    // of AdminOrder. Each case opens its own replace group key.
                    Object loaded = orders.getValue();
                    if (loaded == null) {
                        // Each branch opens a replace group with its own key, and the single
                        // endGroup after the branches closes whichever one was opened.
                        inner.startReplaceGroup(-18143400);
                        Widgets.text("Carregando pedidos\u2026", inner);
                        Progress.circularIndicator(null, 0L, 0f, 0L, 0, 0f, inner, 0, 1);
                    } else if (loaded instanceof String) {
                        inner.startReplaceGroup(-18143401);
                        Texts.text((String) loaded, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                inner, 0, 0, 262138);
                    } else if (((List) loaded).isEmpty()) {
                        // A loaded but empty list shows a plain message instead of rows.
                        inner.startReplaceGroup(-18143402);
                        Widgets.text("Nenhum pedido pendente.", inner);
                    } else {
                        inner.startReplaceGroup(-18143403);
                        for (Object item : (List) loaded) {
                            AdminOrder order = (AdminOrder) item;
                            // Keyed by order id, so an order's group follows it when earlier
                            // orders leave the list.
                            inner.startMovableGroup(-18143404, 0, order.id, null);
                            Widgets.text("Pedido #" + order.id + " \u2014 " + order.email, inner);
                            // For example, packageQty 10 and code ABC give "10 créditos · <price>
                            // · código ABC".
                            Widgets.text(order.packageQty + " cr\u00e9ditos \u00b7 " + order.price + " \u00b7 c\u00f3digo "
                                    + order.code, inner);
                            // A row with 8 dp between the two buttons, centred vertically.
                            Widgets.node(inner, NodeConstructors.CONSTRUCTOR,
                                    new RowPolicy(new Arrangement(-1, 8f), Alignments.CENTER_VERTICALLY), null, null,
                                    (Function2<Object, Object, Object>) (c2, ch2) -> {
                                        Checks.filledButton(() -> {
                                            // Approve and reject call the same decideOrder, with
                                            // true or false. They pass it the orders, outcome and
                                            // error states, so its results show up in this card.
                                            AdminTasks.decideOrder(scope, order, true, orders, detail, detailError);
                                            return Unit.INSTANCE;
                                        }, null, true, null, null, null, null, null,
                                                new TextLabelLambda("Aprovar", (byte) 5), (UiComposer) c2, 0, 2);
                                        Checks.outlinedButton(() -> {
                                            AdminTasks.decideOrder(scope, order, false, orders, detail, detailError);
                                            return Unit.INSTANCE;
                                        }, null, true, null, null, null, null,
                                                new TextLabelLambda("Recusar", (byte) 5), (UiComposer) c2, 0, 2);
                                        return Unit.INSTANCE;
                                    }, RowScopeImpl.INSTANCE);
                            // Closes this order's movable group before the next order.
                            inner.endGroup(false);
                        }
                    }
                    inner.endGroup(false);
                    // An outcome message is shown in preference to an error. With neither, an
                    // empty group still opens, keeping the group count the same.
                    Object done = detail.getValue();
                    Object failed = detailError.getValue();
                    if (done != null) {
                        inner.startReplaceGroup(-18143405);
                        Widgets.text((String) done, inner);
                    } else if (failed != null) {
                        inner.startReplaceGroup(-18143406);
                        Texts.text((String) failed, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                inner, 0, 0, 262138);
                    } else {
                        // An empty group, so the endGroup below always has a group to close.
                        inner.startReplaceGroup(-18143407);
                    }
                    inner.endGroup(false);
                    // Reloads the list through AdminTasks into the same orders state that the
                    // branches above read.
                    Checks.textButton(() -> {
                        AdminTasks.reloadOrders(scope, orders);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new TextLabelLambda("Atualizar lista", (byte) 5), inner, 0, 2);
                    return Unit.INSTANCE;
                }, null);
    }
}
