// Stands in for Compose UI's Modifier under its R8 name: the stand-in's UiModifier extends it; d = then.
package unnamed;

public interface z61 {
    default UiModifier d(z61 other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
