// Stands in for AnimatedEnterExit's graphicsLayer block: clip = !clipDisabled && isEnabled(). The renderer keeps the block without running it; run, it gives the clip.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ClipLambdas implements Function1<Object, Object> {
    /** True when a size change asked not to clip, or there is no size change (the caller's "clipToBounds"). */
    public final boolean clipDisabled;
    public final Function0 isEnabled;

    public ClipLambdas(boolean clipDisabled, Function0 isEnabled) {
        this.clipDisabled = clipDisabled;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object layerScope) {
        return !clipDisabled && Boolean.TRUE.equals(isEnabled.invoke());
    }
}
