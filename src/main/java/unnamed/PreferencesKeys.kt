package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings' DataStore keys, as PreferencesMapFlow reads them, and the store itself. */
object PreferencesKeys {
    /** ThemeMode name. */
    @JvmField val theme = stringPreferencesKey("theme")
    /** The session token. */
    @JvmField val rawValue = stringPreferencesKey("token")
    /** The plan header: school, teacher, class. */
    @JvmField val settingsFirst = stringPreferencesKey("header_institution")
    @JvmField val settingsSecond = stringPreferencesKey("header_teacher")
    @JvmField val settingsThird = stringPreferencesKey("header_class_group")
    /** "Mostrar o tempo de cada etapa". */
    @JvmField val enabledFlag = booleanPreferencesKey("show_step_times")
    /** "Material adaptado" and "Observações". */
    @JvmField val optionFirst = booleanPreferencesKey("adapted_material")
    @JvmField val optionSecond = booleanPreferencesKey("observations")
    /** The teacher's status on the generation screen ("" until chosen). */
    @JvmField val textEntry = stringPreferencesKey("status")
    /** The saved classes, "|"-separated. */
    @JvmField val entryList = stringPreferencesKey("classes")

    /** The Google Drive folder link saved for a plan. */
    @JvmStatic
    fun driveLink(planId: String): Preferences.Key<String> = stringPreferencesKey("drive_link_$planId")

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = PreferenceStores.get(context).store
}
