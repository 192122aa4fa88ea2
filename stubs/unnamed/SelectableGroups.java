// Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties), used for selectableGroup(): semantics only, so the renderer keeps the modifier as it is.
package unnamed;

public final class SelectableGroups {
    private SelectableGroups() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
