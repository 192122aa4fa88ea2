// Stands in for Compose UI's PlatformTextInputMethodRequest (what a text input session asks the platform for).
package unnamed;

public interface cz0 {
}
