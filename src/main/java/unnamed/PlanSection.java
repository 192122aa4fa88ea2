package unnamed;

/**
 * The plan section PlanSectionLambda restarts. Its content is not in the first commit (nothing
 * builds the lambda), so the section is an empty restart group that recomposes with its arguments.
 */
public final class PlanSection {
    public static void Content(boolean enabled, PlanState state, boolean showHeader, PlanAction action, UiComposer composer,
            int changed) {
        UiComposer c = composer.startRestartGroup(-1493087135);
        if (!c.shouldExecute(changed & 1, (changed & 0x493) != 0x492)) {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlanSectionLambda(enabled, state, showHeader, action, changed);
        }
    }
}
