/*
 * Uses one receiver in two roles: write passes devLogin's result into a DataStore edit on the
 * receiver's context, while collect runs the receiver as a suspend mapper and emits its output.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector

class PreferenceWriteCollector(private val receiver: Any) {
    suspend fun write(first: String, second: String) {
        val result = ApiClient.devLogin(first, second)
        PreferencesKeys.dataStore((receiver as DriveRepository).context).edit(StringKeyValue(result, null, 1))
    }
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        val mapped = (receiver as suspend (Any?) -> Any?).invoke(value)
        collector.emit(mapped)
    }
}
