// Stands in for foundation's Orientation.
package unnamed;

public enum OrientationKind {
    Vertical,
    Horizontal
}
