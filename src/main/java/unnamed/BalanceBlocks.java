/*
 * Draws the balance card's content: a column with 16 of padding holding a "Saldo" label over the
 * credit count. It uses the current typography's labelLarge and headlineSmall styles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Tag 1: the Créditos screen's balance card content: "Saldo" and the credits ("…" until known). */
public final class BalanceBlocks implements Function3<Object, Object, Object, Object> {
    public final Integer credits;
    public final byte tag;

    public BalanceBlocks(Integer credits, byte tag) {
        this.credits = credits;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // Skips the whole card when shouldExecute refuses for these changed flags.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The typography is read before the column is built, and the inner block uses it.
        TextStyles type = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                Paddings.paddingAll(EmptyModifier.INSTANCE, 16f), null, (Function2<Object, Object, Object>) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    Texts.text("Saldo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.labelLarge, inner, 0, 0,
                            131070);
                    // null gives "…", 1 gives "1 crédito", and 0 or 5 give "0 créditos" or "5
                    // créditos"; the singular is used only for exactly 1.
                    Texts.text(credits == null ? "\u2026" : credits + (credits == 1 ? " cr\u00e9dito" : " cr\u00e9ditos"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.headlineSmall, inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
