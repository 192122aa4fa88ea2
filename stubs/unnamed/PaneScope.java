// Stands in for a content lambda's scope receiver (RowScope/ColumnScope); RowScopeImpl is the instance passed.
package unnamed;

public interface PaneScope {
}
