// Stands in for AnimatedEnterExitImpl's produceState producer (tag 1): watches the child transition and reports when its content may be disposed.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChildTransitionBlocks(
    @JvmField val child: UiTransition,
    @JvmField val shouldDispose: MutableValue<*>,
    continuation: Continuation<*>?,
    @JvmField val tag: Byte,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** state: the produced state (the stand-in's ProduceStateScope). */
    override fun invoke(state: Any?, completion: Continuation<Unit>): Any? =
        (suspend { collect(state as MutableState<Any?>) }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collect(state: MutableState<Any?>) {
        snapshotFlow {
            child.currentState.getCurrent() == VisibilityPhase.PostExit &&
                child.targetState.value == VisibilityPhase.PostExit
        }.collect { exitFinished ->
            val dispose = shouldDispose.value as Function2<Any?, Any?, Any?>
            state.value = exitFinished && dispose(child.currentState.getCurrent(), child.targetState.value) == true
        }
    }
}
