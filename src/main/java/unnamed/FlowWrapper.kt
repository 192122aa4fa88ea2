/*
 * Collects upstream through a u00 wrapper around the downstream collector, chosen by mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    private val upstream: Flow<Any?>, private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 gives u00 the argument 2; any other byte gives 5.
        when (mode.toInt()) {
            0 -> upstream.collect(u00(collector, 2))
            else -> upstream.collect(u00(collector, 5))
        }
    }
}
