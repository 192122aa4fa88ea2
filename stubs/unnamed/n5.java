// Stands in for an R8-merged restart lambda (tag 3: ComposeUtils.ScaffoldSection, the Canvas).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Ignores the tag: every instance recomposes ScaffoldSection, whatever tag built it.
 */
public final class n5 implements Function2<Object, Object, Object> {
    public final byte tag;
    public final int changed;
    public final z61 modifier;
    public final Function1 content;

    public n5(byte tag, int changed, z61 modifier, Function1 content) {
        this.tag = tag;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.ScaffoldSection(modifier, content, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
