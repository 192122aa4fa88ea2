package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A preference switch's change: tag 0 "Material adaptado", tag 1 "Observações"; kept in DataStore. */
public final class FlagSwitchLambda implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final DriveRepository repository;
    public final MutableValue flags;
    public final byte tag;

    public FlagSwitchLambda(CoroutineScope scope, DriveRepository repository, MutableValue flags, byte tag) {
        this.scope = scope;
        this.repository = repository;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        PreferenceFlags current = (PreferenceFlags) flags.getValue();
        PreferenceFlags next = tag == 0 ? new PreferenceFlags(on, current.observations)
                : new PreferenceFlags(current.adaptedMaterial, on);
        flags.setValue(next); // at once: the other switch's change reads it before the store answers
        PlanRequests.saveFlags(scope, repository, next);
        return Unit.INSTANCE;
    }
}
