// Stands in for the content lambda of foundation's ProvidePlatformTextContextMenuToolbar (tag 2): a Box (modifier + onGloballyPositioned into the coordinates state) around the content. The renderer has no coordinates, so that state stays null.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostBlocks implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final MutableValue coordinates;
    public final ComposableBlock content;
    public final byte tag;

    public HostBlocks(UiModifier modifier, MutableValue coordinates, ComposableBlock content, byte tag) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new BoxPolicy(Alignments.TOP_START, true), modifier, null,
                content, null);
        return Unit.INSTANCE;
    }
}
