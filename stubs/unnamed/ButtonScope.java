// Stands in for foundation's RowScope as a button's content receives it; RowScopeImpl is the instance passed.
package unnamed;

public interface ButtonScope {
}
