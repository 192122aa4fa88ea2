// Stands in for an R8-merged holder of library statics; render = an unidentified library composable (PlanGenerationLambda's default variant, which nothing builds).
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The composable's restart group; the stand-in emits no content for it. */
    public static void render(ViewState state, ViewConfig config, Object third, Object fourth, ViewCallbacks callbacks,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1);
        composer.endRestartGroup();
    }

    private static VectorIconBuilder.VectorIcon accountCircle;

    /** Icons.Filled.AccountCircle (ScreenItemLambda's "Perfil e configurações" icon); only its name is kept. */
    public static VectorIconBuilder.VectorIcon instance() {
        if (accountCircle == null) {
            accountCircle = new VectorIconBuilder("Filled.AccountCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return accountCircle;
    }
}
