// Stands in for foundation's InteractionSource (the source a text field's focus and presses come from).
package unnamed;

public interface ks0 {
}
