// Stands in for a parameter type of the composable UpdateAction re-runs (ComposableContent.render; unidentified, only passed along).
package unnamed;

public interface ContentTarget {
}
