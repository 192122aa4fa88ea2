// Stands in for the composable UpdateAction re-runs (perhaps material3's SwitchImpl; nothing calls it). Switches.toggle shows the switch, so this emits nothing: it keeps its restart group only.
package unnamed;

public final class ComposableContent {
    public static void render(ContentTarget target, boolean firstFlag, boolean secondFlag, ContentState state,
                              ContentHandler handler, ContentStyle style, UiComposer composer, int changed) {
        composer = composer.startRestartGroup(-1180254539);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateAction(target, firstFlag, secondFlag, state, handler, style, changed);
        }
    }
}
