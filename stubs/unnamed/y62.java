// Stands in for Compose UI's text Font (androidx.compose.ui.text.font.Font); FontHolder only keeps a reference.
package unnamed;

public interface y62 {
}
