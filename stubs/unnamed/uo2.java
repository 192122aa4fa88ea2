// Stands in for kotlinx.coroutines' ThreadContext: y = threadContextElements, z = updateThreadContext, u = restoreThreadContext.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ThreadContextElement;

public final class uo2 {
    /** How many ThreadContextElements the context holds. */
    public static Object y(CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }

    /** Installs every ThreadContextElement of the context; the result is what u() restores. */
    public static Object z(CoroutineContext context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = y(context);
        }
        if (Integer.valueOf(0).equals(countOrElement)) {
            return 0;
        }
        List<Object[]> states = new ArrayList<>();
        context.fold(states, (acc, element) -> {
            if (element instanceof ThreadContextElement) {
                states.add(new Object[] {element, ((ThreadContextElement) element).updateThreadContext(context)});
            }
            return acc;
        });
        return states;
    }

    /** Restores, in reverse order, what z() installed. */
    public static void u(CoroutineContext context, Object oldState) {
        if (!(oldState instanceof List)) {
            return;
        }
        List<Object[]> states = (List<Object[]>) oldState;
        for (int i = states.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) states.get(i)[0]).restoreThreadContext(context, states.get(i)[1]);
        }
    }

    /** NO_THREAD_ELEMENTS: what z() gives when the context has no ThreadContextElement. */
    public static final Object H = 0;

    /** Modifier.drawBehind(onDraw): the stand-in draws no custom content, so the modifier stays as it is. */
    public static UiModifier n(z61 modifier, Function1 onDraw) {
        return (UiModifier) modifier;
    }
}
