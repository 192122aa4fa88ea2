// Stands in for DataStore's internal read states (androidx.datastore.core.State: Data, ReadException, UnInitialized, Final), read only by PreferencesMapFlow's copied case 0.
package unnamed

abstract class ReadState

class ReadSuccess(@JvmField val value: Any?) : ReadState()

class ReadFailure(@JvmField val exception: Throwable) : ReadState()

object ReadPending : ReadState()

class ReadCancelled(@JvmField val exception: Throwable) : ReadState()

object ReadEmpty : ReadState()
