/*
 * One Function2 class serves five composable lambdas, chosen by tag. Tags 25 and 26 are restart
 * blocks that call back into their screen with the stored changed flags. The other tags draw one
 * slot of the Pix dialog each. These slots read the order status from the MutableValue held in
 * second, so they read it again each time they run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Pix dialog's composable slots and two restarts. Tag 22: the "Fechar" button (onDismiss,
 * status); 23: the title (payment, status); 24: the QR image and the order's status (image,
 * status); 25: PixPaymentDialog's restart (payment, onDismiss); 26: PlanDetailScreen's restart
 * (planId, onBack).
 */
public final class PaymentBlocks implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte tag;

    /**
     * Constructor for the slot lambdas. changed is 0 here because only the restart tags pass it
     * on.
     */
    public PaymentBlocks(Object first, Object second, byte tag) {
        this(tag, 0, first, second);
    }

    public PaymentBlocks(byte tag, int changed, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    /** The status line under the QR code for an order status of GET /pedidos/{id} (null before the first answer). */
    static String statusText(Object status) {
        // Maps an order status to the text shown to the user. null and "PENDENTE" both show the
        // waiting text, "PAGO" shows the received text and "RECUSADO" shows the refusal. Any other
        // value X is shown as "Situação do pedido: X".
        if (status == null || "PENDENTE".equals(status)) {
            return "Aguardando o pagamento. Os cr\u00e9ditos entram sozinhos assim que o Pix for pago.";
        }
        if ("PAGO".equals(status)) {
            return "Pix recebido! Os cr\u00e9ditos j\u00e1 est\u00e3o na sua conta.";
        }
        if ("RECUSADO".equals(status)) {
            return "Pagamento recusado.";
        }
        return "Situa\u00e7\u00e3o do pedido: " + status;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // The restart tags are handled before the skip check and always call their screen. They
        // set the lowest changed bit, the same bit that shouldExecute's first argument reads in
        // this file.
        if (tag == 25) {
            ComposeScreens.PixPaymentDialog((PixPayment) first, (Function0) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (tag == 26) {
            ComposeScreens.PlanDetailScreen((String) first, (Function0) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast comes only after the restart branches, because for tags 25 and 26 second is a
        // Function0 rather than a state.
        Object status = ((MutableValue) second).getValue();
        switch (tag) {
            case 22:
                Checks.textButton((Function0) first, null, true, null, null, null,
                        Composables.rememberLambda(-1352071016, new TextLabelLambda("Fechar", (byte) 5), composer),
                        composer, 0, 0);
                break;
            case 23: {
                PixPayment payment = (PixPayment) first;
                // Once the status is "PAGO" the title reads "Pagamento confirmado". Before that it
                // names the order by payment.code.
                Widgets.text("PAGO".equals(status) ? "Pagamento confirmado"
                        : "Pagamento Pix \u2014 pedido " + payment.code, composer);
                break;
            }
            // Every tag other than 22 and 23 reaches this branch, so first must be an AndroidImage
            // or null.
            default: {
                AndroidImage image = (AndroidImage) first;
                Widgets.node(composer, NodeConstructors.CONSTRUCTOR,
                        new ColumnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), Sizes.FILL_WIDTH, null,
                        (Function2<Object, Object, Object>) (c, ch) -> {
                            UiComposer inner = (UiComposer) c;
                            // The image and no-image cases use two different replace-group keys.
                            // Switching between them replaces the group instead of reusing the
                            // image's slots.
                            if (image != null) {
                                inner.startReplaceGroup(-606156323);
                                Images.image(image, "QR Code Pix", Sizes.size(EmptyModifier.INSTANCE, 220f), inner);
                            } else {
                                inner.startReplaceGroup(-606156322);
                            }
                            inner.endGroup(false);
                            Widgets.text(statusText(status), (UiComposer) c);
                            return Unit.INSTANCE;
                        }, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
