package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tag 1: the settings account button. Runs the screen's account action (setSetting, a suspend
 * function giving the text to show) while busy is true; its text or failure goes to message.
 */
public final class AccountBlocks implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue message;
    public final Function1 action;
    public final byte tag;

    public AccountBlocks(CoroutineScope scope, MutableValue busy, MutableValue message, Function1 action, byte tag) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ScreenJobs.accountAction(scope, busy, message, action);
        return Unit.INSTANCE;
    }
}
