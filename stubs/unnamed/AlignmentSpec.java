// Stands in for Compose UI's Alignment as expandIn/shrinkOut take it: where the content sits while its size changes.
package unnamed;

public interface AlignmentSpec {
}
