// Stands in for the R8-merged kotlinx flow-collector lambda that FlowWrapper wraps around its collector (variants 2 and 5).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first commit keeps no transform for variants 2 and 5, so both hand every upstream value
 * on to the wrapped collector unchanged.
 */
public final class u00 implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final byte variant;

    public u00(FlowCollector<Object> downstream, byte variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
