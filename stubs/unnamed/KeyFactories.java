// Stands in for androidx.activity.compose rememberLauncherForActivityResult's key factory lambda.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Tag 1: rememberLauncherForActivityResult's key factory, a random UUID string saved across recreation. */
public final class KeyFactories implements Function0<Object> {
    public final byte tag;

    public KeyFactories(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
