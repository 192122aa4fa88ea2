// Stands in for an unidentified library state type SuspendStateMachine keeps across a suspension.
package unnamed;

public interface os1 {
}
