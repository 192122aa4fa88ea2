// Stands in for an unidentified library type SuspendStateMachine keeps as its owner across a suspension.
package unnamed;

public interface qz1 {
}
