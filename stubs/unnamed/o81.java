// Stands in for Compose foundation's MutableInteractionSource: interactions emitted to a shared flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class o81 {
    /** interactions: the emitted interactions (Press, Release, Cancel, ...). */
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit: hands the interaction to the collectors; the oldest buffered one is dropped when full. */
    public void b(Object interaction) {
        a.tryEmit(interaction);
    }
}
