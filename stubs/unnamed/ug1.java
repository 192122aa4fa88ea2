// Stands in for Compose foundation's gestures Orientation.
package unnamed;

public enum ug1 {
    Vertical,
    Horizontal
}
