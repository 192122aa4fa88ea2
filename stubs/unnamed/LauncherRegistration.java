// Stands in for rememberLauncherForActivityResult's DisposableEffect: registers the contract under the key (results go to the current onResult) and unregisters on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class LauncherRegistration implements Function1<Object, Object> {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;
    public final MutableValue onResult;
    public final byte tag;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, Object contract,
            MutableValue onResult, byte tag) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        holder.launcher = registry.register(key, contract,
                (Function1<Object, Object>) result -> ((Function1) onResult.getValue()).invoke(result));
        // Disposal unregisters the key through the registry directly, while the library's
        // DisposableEffect unregisters through the holder's launcher.
        return (DisposableEffectResult) () -> registry.unregister(key);
    }
}
