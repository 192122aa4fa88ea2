// Stands in for R8-merged Compose runtime statics; q = CompositionImpl's observations.remove(instance, scope), t = derivedStates.removeScope.
package unnamed;

public final class uw1 {
    public static void q(h91 observations, Object instance, RestartScope scope) {
        observations.remove(instance, scope);
    }

    public static void t(h91 derivedStates, Object derivedState) {
        derivedStates.removeScope(derivedState);
    }

    /** mutableStateOf(value) (read as MutableValue). */
    public static MutableValue o(Object value) {
        return StateFactory.stateOf(value);
    }
}
