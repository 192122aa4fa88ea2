// Stands in for Compose animation's Transition.TransitionAnimationState: one animated value of a transition and the fraction it restarts from.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TransitionAnimation {
    public final String label;
    /** resetSnapshotValue's fraction: -1 when unset, -2 when the animation is to restart from its initial value. */
    public final MutableFloatState resetFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(-1f);

    public TransitionAnimation(String label) {
        this.label = label;
    }
}
