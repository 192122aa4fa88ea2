/*
 * Lays out a card's content block inside a column that fills the width with 16 dp padding, and
 * skips the whole group when the composer reports it need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Tags 0 (Card) and 1 (OutlinedCard): a credit package card's content, the package block inside 16 dp padding. */
public final class CardContentBlocks implements Function3<Object, Object, Object, Object> {
    public final ComposableBlock content;
    public final byte tag;

    public CardContentBlocks(ComposableBlock content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A top-aligned, start-aligned column node; its child lambda is the only place the content
        // block is called.
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                Paddings.paddingAll(Sizes.FILL_WIDTH, 16f), null, (Function2<Object, Object, Object>) (c, ch) -> {
                    // The outer scope is passed on rather than a column scope, with 0 as the
                    // block's changed flags.
                    content.invoke(scope, c, 0);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
