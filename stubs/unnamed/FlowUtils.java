// Stands in for R8-merged statics; collectInternal = kotlinx.coroutines' emitAllImpl(collector, channel, consume).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    /**
     * Emits every element of the channel to the collector, cancelling the channel at the end when
     * consume is set. A BatchedContinuation marked as resuming carries its own arguments.
     */
    public static Object collectInternal(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (continuation instanceof BatchedContinuation && (((BatchedContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            BatchedContinuation frame = (BatchedContinuation) continuation;
            frame.labelBits &= Integer.MAX_VALUE;
            collector = frame.collector;
            channel = frame.node;
            consume = frame.flag;
            continuation = frame.getCompletion();
        }
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** MaterialTheme.typography as PlanCreditsKt reads it. */
    public static MaterialThemeData typography(UiComposer composer) {
        return new MaterialThemeData(composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY));
    }

    /** MaterialTheme.colorScheme as PlanCreditsKt reads it. */
    public static AppSpacing colors(UiComposer composer) {
        return new AppSpacing(composer.consume(ColorTokens.LOCAL_COLORS));
    }
}
