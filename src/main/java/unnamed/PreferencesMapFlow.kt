/*
 * Turns DataStore reads into typed values for a downstream collector, and caseId picks the
 * conversion. Case 0 unwraps a read state: it rethrows failures and forwards successes. Every
 * other case reads keys from a Preferences snapshot and usually emits a default when a key is
 * absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesMapFlow(
    private val downstream: Any,
    private val caseId: Byte
) : FlowCollector<Any?> {
    /**
     * The DriveRepository argument is not stored; it only selects this overload, which fixes
     * caseId at 1, the theme mapping.
     */
    constructor(downstream: Any, interop: DriveRepository) : this(downstream, 1)

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            // Failure rethrows its stored exception to whoever collects; pending, cancelled or
            // empty states raise an IllegalStateException through error.
            0 -> {
                when (val state = value as ReadState) {
                    is ReadFailure -> throw state.exception
                    is ReadSuccess -> (downstream as FlowCollector<Any?>).emit(state.value)
                    is ReadPending, is ReadCancelled, is ReadEmpty -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val state = value as Preferences
                // Both an absent key and a stored string that matches no ThemeMode constant
                // resolve to SISTEMA.
                val raw = state[PreferencesKeys.theme] as String?
                val mode = if (raw != null) runCatching { ThemeMode.valueOf(raw) }.getOrNull() ?: ThemeMode.SISTEMA else ThemeMode.SISTEMA
                (downstream as FlowCollector<Any?>).emit(mode)
            }
            // Unlike the other cases, a missing key passes null downstream.
            2 -> {
                val state = value as Preferences
                (downstream as FlowCollector<Any?>).emit(state[PreferencesKeys.rawValue])
            }
            // Absent keys become empty strings, so a PlanHeader is emitted even when nothing has
            // been saved.
            3 -> {
                val state = value as Preferences
                val first = (state[PreferencesKeys.settingsFirst] ?: "") as String
                val second = (state[PreferencesKeys.settingsSecond] ?: "") as String
                val third = (state[PreferencesKeys.settingsThird] ?: "") as String
                (downstream as FlowCollector<Any?>).emit(PlanHeader(24, first, second, third))
            }
            4 -> {
                val state = value as Preferences
                // A missing flag reads as true, while case 5 defaults missing options to false.
                val stored = state[PreferencesKeys.enabledFlag] as Boolean?
                (downstream as FlowCollector<Any?>).emit(stored ?: true)
            }
            5 -> {
                val state = value as Preferences
                val first = state[PreferencesKeys.optionFirst] as Boolean?
                val second = state[PreferencesKeys.optionSecond] as Boolean?
                (downstream as FlowCollector<Any?>).emit(PreferenceFlags(first ?: false, second ?: false))
            }
            6 -> {
                val state = value as Preferences
                (downstream as FlowCollector<Any?>).emit(state[PreferencesKeys.textEntry] as String? ?: "")
            }
            else -> {
                val state = value as Preferences
                // For example, "a||b|" yields [a, b], and a missing key yields an empty list.
                val raw = state[PreferencesKeys.entryList] as String?
                // Stored as a "|"-separated list; blank entries are skipped.
                val values = if (raw != null) raw.split("|").filter { it.isNotBlank() } else emptyList()
                (downstream as FlowCollector<Any?>).emit(values)
            }
        }
    }
}
