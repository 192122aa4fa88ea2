// Stands in for material3's SingleChoiceSegmentedButtonRow under its R8 name (tv1.c); its scope's SegmentedButton is Menus.segmentedButton.
package unnamed;

public final class tv1 {
    private tv1() {
    }

    public static void c(z61 modifier, float space, Object content, UiComposer composer, int changed) {
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.START,
                Alignments.CENTER_VERTICALLY), (UiModifier) modifier, null, content, RowScopeImpl.INSTANCE);
    }
}
