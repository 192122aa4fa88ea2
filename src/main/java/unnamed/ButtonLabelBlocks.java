package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Button labels that follow a state. Tag 6: the settings account button (busy flag). Tags 8 and 9:
 * the Word and PDF export buttons (the format being exported, "docx" or "pdf", or null).
 */
public final class ButtonLabelBlocks implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final byte tag;

    public ButtonLabelBlocks(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = state.getValue();
        String label;
        switch (tag) {
            case 6:
                label = Boolean.TRUE.equals(value) ? "Aguarde\u2026" : "Vincular conta Google";
                break;
            case 8:
                label = "docx".equals(value) ? "Gerando Word\u2026" : "Baixar Word";
                break;
            default:
                label = "pdf".equals(value) ? "Gerando PDF\u2026" : "Baixar PDF";
                break;
        }
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
