// Stands in for the unidentified library suspend function SuspendStateMachine is the continuation frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface v71 {
    Object d(qz1 owner, os1 flowState, float from, float to, Continuation continuation);
}
