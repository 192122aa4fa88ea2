// Stands in for an unidentified Compose UI element type that toModifier wraps.
package unnamed;

public interface dc2 {
}
