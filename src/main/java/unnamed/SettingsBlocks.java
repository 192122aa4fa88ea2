package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Tag 1: the "Mostrar o tempo de cada etapa" switch: keeps the new value in the DataStore. */
public final class SettingsBlocks implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final DriveRepository repository;
    public final byte tag;

    public SettingsBlocks(CoroutineScope scope, DriveRepository repository, byte tag) {
        this.scope = scope;
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        ScreenJobs.setShowStepTimes(scope, repository, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
