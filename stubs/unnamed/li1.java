// Stands in for foundation's PaddingValues.
package unnamed;

public interface li1 {
}
