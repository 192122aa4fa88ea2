/*
 * Exposes stored settings as flows read from one preferences DataStore and writes them back
 * through suspending edits. Every flow here wraps store.data in a cold flow, so each collector
 * starts its own read of the store. The setters write one or a few keys per edit call.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings over the DataStore: each flow maps the stored preferences through
 * PreferencesMapFlow's case for it; the setters edit the store.
 */
class DriveRepository(@JvmField val context: Context) {
    private val store: DataStore<Preferences> = PreferencesKeys.dataStore(context)

    /**
     * The theme flow builds PreferencesMapFlow from the repository itself rather than from a case
     * number, unlike the flows below.
     */
    @JvmField val theme: Flow<ThemeMode> = flow { store.data.collect(PreferencesMapFlow(this, this@DriveRepository)) }
    @JvmField val token: Flow<String?> = mapped(2)
    @JvmField val header: Flow<PlanHeader> = mapped(3)
    @JvmField val showStepTimes: Flow<Boolean> = mapped(4)
    @JvmField val flags: Flow<PreferenceFlags> = mapped(5)
    @JvmField val status: Flow<String> = mapped(6)

    /**
     * The cast is unchecked: each flow's element type is right only if its case number yields
     * values of that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(caseId: Int): Flow<T> =
        flow<Any?> { store.data.collect(PreferencesMapFlow(this, caseId.toByte())) } as Flow<T>

    /** The Drive folder link saved for a plan, null when none. */
    fun driveLink(planId: String): Flow<String?> = store.data.map { it[PreferencesKeys.driveLink(planId)] }

    suspend fun setDriveLink(planId: String, link: String) {
        store.edit { it[PreferencesKeys.driveLink(planId)] = link }
    }

    suspend fun setTheme(mode: ThemeMode) {
        store.edit { it[PreferencesKeys.theme] = mode.name }
    }

    /** Stores the session token, or removes it (log-out) when null. */
    suspend fun setToken(token: String?) {
        store.edit(StringKeyValue(token, null, 1))
    }

    suspend fun setHeader(header: PlanHeader) {
        // The three header fields are written in a single edit, so they change together.
        store.edit {
            it[PreferencesKeys.settingsFirst] = header.institution
            it[PreferencesKeys.settingsSecond] = header.teacher
            it[PreferencesKeys.settingsThird] = header.classGroup
        }
    }

    suspend fun setShowStepTimes(show: Boolean) {
        store.edit { it[PreferencesKeys.enabledFlag] = show }
    }

    suspend fun setFlags(flags: PreferenceFlags) {
        // Both option flags go in one edit, as the header fields do.
        store.edit {
            it[PreferencesKeys.optionFirst] = flags.adaptedMaterial
            it[PreferencesKeys.optionSecond] = flags.observations
        }
    }

    suspend fun setStatus(status: String) {
        store.edit { it[PreferencesKeys.textEntry] = status }
    }
}
