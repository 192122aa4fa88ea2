// Stands in for Compose animation's FiniteAnimationSpec: the spec of an animation that ends.
package unnamed;

public interface FiniteSpec {
}
