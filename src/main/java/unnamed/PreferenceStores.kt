package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's settings DataStore ("settings.preferences_pb" under filesDir/datastore), one per file:
 * DataStore allows only one active instance for a file.
 */
class PreferenceStores private constructor(@JvmField val store: DataStore<Preferences>) {
    companion object {
        private val stores = HashMap<String, PreferenceStores>()

        @JvmStatic
        fun get(context: Context): PreferenceStores {
            val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
            synchronized(stores) {
                return stores.getOrPut(file.absolutePath) {
                    PreferenceStores(PreferenceDataStoreFactory.create(produceFile = { file }))
                }
            }
        }
    }
}
