package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Tag 29: the Google Drive link saved for a plan (null when none), read from the settings' preferences. */
class PlanFlowBlocks(preferences: Flow<Preferences>, planId: String, @JvmField val tag: Byte) :
    Flow<String?> by preferences.map({ it[PreferencesKeys.driveLink(planId)] })
