/*
 * Captures the title, checked value, handler and flags of one SectionWithTitle call, so the
 * composer can rerun it with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Tag 0: restart lambda of ComposeUtils.SectionWithTitle (the labeled switch row). */
public final class SwitchRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte tag;

    public SwitchRowRestart(String title, boolean checked, Function1 onCheckedChange, int changed, byte tag) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags and passed through updateChangedFlags. The incoming
        // second argument is ignored, and the tag does not change what runs.
        ComposeUtils.SectionWithTitle(title, checked, onCheckedChange, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
