// Stands in for a Compose pointer-input type SuspendContinuation keeps across a suspension (only held, never called).
package unnamed;

public interface HandlerScope {
}
