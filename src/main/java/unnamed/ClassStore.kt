package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The teacher's saved classes ("Turma" chips), kept "|"-separated in the DataStore. */
class ClassStore(context: Context) {
    private val store = PreferencesKeys.dataStore(context)

    @Suppress("UNCHECKED_CAST")
    @JvmField val classes: Flow<List<String>> =
        flow<Any?> { store.data.collect(PreferencesMapFlow(this, 7)) } as Flow<List<String>>

    /** Keeps the list (blank and repeated labels dropped, "|" removed from labels). */
    suspend fun save(classes: List<String>) {
        val labels = classes.map { it.replace("|", " ").trim() }.filter { it.isNotBlank() }.distinct()
        store.edit { it[PreferencesKeys.entryList] = labels.joinToString("|") }
    }
}
