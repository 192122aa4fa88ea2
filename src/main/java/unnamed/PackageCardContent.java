/*
 * Draws the body of one credit package card inside a column: two text lines, a spacer and a
 * full-width buy button. The loading-package state is shared with the purchase task.
 * ScreenTasks.buyPackage gets it together with the error and payment states. While that state
 * holds any value the button is disabled, and when the value equals this card's credit count the
 * label changes. Typography is read from the composition local once per run.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A credit package on the Créditos screen: its name, credits and price, and "Comprar", which makes a
 * Pix order for the package (POST /pedidos {"pacote": credits}); the order opens the Pix dialog.
 * While an order is being made the buttons are off, and this package's reads "Gerando Pix…".
 */
public final class PackageCardContent implements Function3<Object, Object, Object, Object> {
    public final boolean highlighted;
    public final String name;
    public final int credits;
    public final String price;
    public final String referrer;
    public final Function0 tag;
    public final CoroutineScope scope;
    public final Context context;
    public final String url;
    public final MutableValue loadingPackageState;
    public final MutableValue errorState;
    public final MutableValue selectionState;
    public final MutableValue paymentState;

    public PackageCardContent(boolean highlighted, String name, int credits, String price, String referrer, Function0 tag,
            CoroutineScope scope, Context context, String url, MutableValue loadingPackageState, MutableValue errorState,
            MutableValue selectionState, MutableValue paymentState) {
        this.highlighted = highlighted;
        this.name = name;
        this.credits = credits;
        this.price = price;
        this.referrer = referrer;
        this.tag = tag;
        this.scope = scope;
        this.context = context;
        this.url = url;
        this.loadingPackageState = loadingPackageState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.paymentState = paymentState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // Skips the body when the composer reports nothing to redo. skipToGroupEnd keeps the
        // composer's group positions in step with the last run.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyles type = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Read once, so the label and the enabled flag below agree within a single pass.
        Object loading = loadingPackageState.getValue();
        Texts.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, composer, 0, 0, 131070);
        Texts.text(credits + " cr\u00e9ditos \u2014 " + price, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                type.bodyMedium, composer, 0, 0, 131070);
        Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 8f));
        // Built anew on each run. It hands the scope, the credit count and the three shared states
        // to ScreenTasks.buyPackage.
        Function0<Object> buy = () -> {
            ScreenTasks.buyPackage(scope, credits, loadingPackageState, errorState, paymentState);
            return Unit.INSTANCE;
        };
        // Integer.valueOf boxes the count so that equals compares values. With credits 100 and
        // loading holding 100, the label reads "Gerando Pix…". With loading holding 50, this card
        // keeps "Comprar" but is still disabled by the next call.
        String label = Integer.valueOf(credits).equals(loading) ? "Gerando Pix\u2026" : "Comprar";
        // Enabled only while loading is null, so an order in progress for any package turns this
        // button off.
        Checks.filledButton(buy, Sizes.FILL_WIDTH, loading == null, null, null, null, null, null,
                Composables.rememberLambda(-596936625, new TextLabelLambda(label, (byte) 5), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
