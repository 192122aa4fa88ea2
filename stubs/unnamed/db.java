// Stands in for Compose animation's AnimationEndReason.
package unnamed;

public enum db {
    BoundReached,
    Finished
}
