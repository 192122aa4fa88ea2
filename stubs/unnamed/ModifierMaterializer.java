// Stands in for Compose UI's materializeModifier under the name ScreenLambda calls (ComposeHelpers has it).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
