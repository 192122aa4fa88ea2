/*
 * A restartable composable body. Each call passes the captured switch arguments and the current
 * composer to Switches.toggle, using flags captured when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedBoxContent implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final UiModifier modifier;
    public final boolean clip;
    public final r82 alignment;
    public final int flags;

    public SegmentedBoxContent(boolean enabled, Function1 content,
                               UiModifier modifier, boolean clip, r82 alignment,
                               int flags) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.clip = clip;
        this.alignment = alignment;
        this.flags = flags;
    }
    /**
     * The incoming changed value is only unboxed, and the captured flags are used in its place.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so the restarted call always recomposes
        // instead of skipping.
        int result = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Switches.toggle(
                this.enabled,
                this.content,
                this.modifier,
                this.clip,
                this.alignment,
                composer,
                result
        );
        return Unit.INSTANCE;
    }
}
