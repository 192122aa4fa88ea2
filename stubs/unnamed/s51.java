// Stands in for Compose UI's MeasureScope, the scope ResultResolver (SubcomposeMeasureScope) extends.
package unnamed;

public interface s51 {
}
