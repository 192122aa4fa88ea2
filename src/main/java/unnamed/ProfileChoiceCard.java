/*
 * Draws column-scope content: a "Você dá aula como:" title, then a row of two outlined buttons.
 * Each button, when clicked, saves a lowercase status string through PlanRequests.saveStatus with
 * the captured scope and repository. The click only starts that save, and the card itself changes
 * no state. The stored value is "regente" or "especialista", not the capitalised button text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tag 1: the first-use card of Criar plano (shown while no profile is stored): "Regente" or
 * "Especialista" is kept, and picks the form ("Várias (regente)" or one subject).
 */
public final class ProfileChoiceCard implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final DriveRepository repository;
    public final byte tag;

    public ProfileChoiceCard(CoroutineScope scope, DriveRepository repository, byte tag) {
        this.scope = scope;
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // Runs the body unless the changed bits show nothing changed (the 0x11 bits equal 0x10)
        // and the composer allows skipping; in that case the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // Gives the title a padding of 12 on every side.
            UiModifier padded = Paddings.paddingAll(EmptyModifier.INSTANCE, 12f);
            Texts.text("Voc\u00ea d\u00e1 aula como:", padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(c).titleSmall, c, 0, 0, 131068);
            // A full-width padded row lays the buttons out from the start, centred vertically.
            Widgets.node(c, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY),
                    Paddings.padding(Sizes.FILL_WIDTH, 12f, 0f, 12f, 12f, 0), null, (kotlin.jvm.functions.Function2) (c2, ch) -> {
                        UiComposer uc = (UiComposer) c2;
                        // Both buttons are always enabled, so a second click starts another save.
                        Checks.outlinedButton((Function0) () -> {
                            PlanRequests.saveStatus(scope, repository, "regente");
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null,
                                Composables.rememberLambda(-1317305301, new TextLabelLambda("Regente", (byte) 3), uc),
                                uc, 0, 0);
                        // A gap of width 8 separates the two buttons.
                        Spacers.spacer(uc, Sizes.width(8f));
                        Checks.outlinedButton((Function0) () -> {
                            PlanRequests.saveStatus(scope, repository, "especialista");
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null,
                                Composables.rememberLambda(-1317305302, new TextLabelLambda("Especialista", (byte) 3), uc),
                                uc, 0, 0);
                        return Unit.INSTANCE;
                    }, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
