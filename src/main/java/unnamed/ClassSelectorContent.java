/*
 * Builds a class label from three states and adds it to a copy of the saved class list. It then
 * starts a coroutine that stores that list through ClassStore, passes the label to onSelect and
 * hides the menu. The save is launched and not awaited, so the selection and the menu close happen
 * right away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The class form's "Usar esta turma": the class as "5º ano A - Matutino", saved with the others (in
 * the background), chosen, and the form closed.
 */
public final class ClassSelectorContent implements Function0<Object> {
    private final CoroutineScope scope;
    private final Function1 onSelect;
    private final MutableState grade;
    private final MutableState letter;
    private final MutableState shift;
    private final ClassStore store;
    private final MutableState classes;
    private final MutableState showMenu;

    public ClassSelectorContent(CoroutineScope scope, Function1 onSelect, MutableState grade,
                                MutableState letter, MutableState shift, ClassStore store, MutableState classes,
                                MutableState showMenu) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.grade = grade;
        this.letter = letter;
        this.shift = shift;
        this.store = store;
        this.classes = classes;
        this.showMenu = showMenu;
    }

    @Override
    public Object invoke() {
        // Joins grade, letter and shift as "grade letter - shift". For example, "5º ano", "A" and
        // "Matutino" give "5º ano A - Matutino".
        String label = grade.getValue() + " " + letter.getValue() + " - " + shift.getValue();
        // Works on a copy, so the classes state itself is not changed here.
        List<String> saved = new ArrayList<>((List<String>) classes.getValue());
        // A label already in the list is not added again, so the stored list holds no duplicate
        // from this path.
        if (!saved.contains(label)) {
            saved.add(label);
        }
        // The lambda captures the copied list, so the list that is saved is the one built above.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> save =
                (s, continuation) -> store.save(saved, continuation);
        // Launched in the given scope with default start; invoke returns without waiting for the
        // save.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, save);
        onSelect.invoke(label);
        // Closes the class menu only after the label has been handed to onSelect.
        showMenu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
