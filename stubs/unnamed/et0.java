// Stands in for an R8-merged holder: foundation's padding modifiers (y all sides, A symmetric, B per side with default mask) and the "Criar plano" screen's fixed texts (ComposableSingletons k..x).
package unnamed;

public final class et0 {
    private et0() {
    }

    public static UiModifier y(z61 modifier, float all) {
        return Paddings.paddingAll((UiModifier) modifier, all);
    }

    public static UiModifier A(z61 modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric((UiModifier) modifier, horizontal, vertical, mask);
    }

    public static UiModifier B(z61 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding((UiModifier) modifier, start, top, end, bottom, mask);
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, false, new TextLabelLambda(text, (byte) 3));
    }

    public static final ComposableBlock k = label(-1600851270, "Tema");
    public static final ComposableBlock l = label(-1600851271, "Descreva sua aula");
    public static final ComposableBlock m = label(-1600851272, "N\u00e3o escreva nomes, laudos ou dados de alunos.");
    public static final ComposableBlock p = label(-1600851273, "Ajustar no modo Detalhado");
    public static final ComposableBlock q = label(-1600851274, "Habilidades verificadas");
    public static final ComposableBlock r = label(-1600851275, "\u2713");
    public static final ComposableBlock s = label(-1600851276, "Escolher habilidades");
    public static final ComposableBlock t = label(-1600851277, "Modelo de documento");
    public static final ComposableBlock u = new ComposableBlock(-1600851278, false, new ButtonLabelLambda("GERAR PLANO \u2022 1 CR\u00c9DITO"));
    public static final ComposableBlock x = label(-1600851279, "Confirmar gera\u00e7\u00e3o");
}
