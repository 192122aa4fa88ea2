// Stands in for the scope a card's content receives (ColumnScope); RowScopeImpl is the instance passed.
package unnamed;

public interface GradientButtonScope {
}
