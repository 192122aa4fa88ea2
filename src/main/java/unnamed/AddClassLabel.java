/*
 * Composable row content that reads showMenu on each run and draws one text: "Fechar" while it
 * holds true, "+ Adicionar turma" otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The class form's toggle button text: add a class, or close the open form. */
public final class AddClassLabel implements Function3<Object, Object, Object, Object> {
    private final MutableState showMenu;
    public final byte tag;

    public AddClassLabel(MutableState showMenu, byte tag) {
        this.showMenu = showMenu;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // Runs the body only when shouldExecute allows it for these changed flags; otherwise
        // skipToGroupEnd leaves the earlier output in place.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // showMenu must hold a Boolean, or the cast fails.
            String text = (Boolean) showMenu.getValue() ? "Fechar" : "+ Adicionar turma";
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
