package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The DataStore edit block that stores the session token (tag 1, the only one the app builds);
 * null removes it.
 */
class StringKeyValue(private val value: Any?, completion: Continuation<*>?, private val tag: Int) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) preferences.remove(PreferencesKeys.rawValue) else preferences[PreferencesKeys.rawValue] = value as String
    }
}
