// Stands in for Compose UI graphics' RenderEffect; type only.
package unnamed;

public abstract class bj {
}
