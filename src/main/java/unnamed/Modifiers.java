package unnamed;

/**
 * A merged holder PlanCreditsKt reads: padding modifiers (Paddings) and the multi-subject form's
 * fixed composable texts (ComposableSingletons).
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    /** Content of the "add a subject" TextButton. */
    public static final ComposableBlock ADD_SUBJECT_CONTENT =
            new ComposableBlock(-1469305512, false, new TextLabelLambda("+ Adicionar mat\u00e9ria", (byte) 3));
    /** Title of the confirm dialog. */
    public static final ComposableBlock DIALOG_TITLE =
            new ComposableBlock(-1290813150, false, new TextLabelLambda("Confirmar gera\u00e7\u00e3o", (byte) 3));
}
