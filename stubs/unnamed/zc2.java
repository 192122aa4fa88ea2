// Stands in for Compose UI's TextInputService, passed through to the text input session.
package unnamed;

public class zc2 {
}
