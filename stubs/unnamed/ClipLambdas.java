// Stands in for AnimatedEnterExit's graphicsLayer block: clip = !clipDisabled && isEnabled(). The renderer keeps the block without running it; run, it gives the clip.
package unnamed;

public final class ClipLambdas implements Fn1<Object, Object> {
    /** True when a size change asked not to clip, or there is no size change (the caller's "clipToBounds"). */
    public final boolean clipDisabled;
    public final Fn0 isEnabled;

    public ClipLambdas(boolean clipDisabled, Fn0 isEnabled) {
        this.clipDisabled = clipDisabled;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object layerScope) {
        return !clipDisabled && Boolean.TRUE.equals(isEnabled.invoke());
    }
}
