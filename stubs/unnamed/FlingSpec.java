// Stands in for foundation's FlingBehavior: how a scroll continues after the finger lifts (the views fling on their own).
package unnamed;

public interface FlingSpec {
}
