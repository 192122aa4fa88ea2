// Stands in for an R8-merged policy object holding one flag (ComposeUtils.disabledPolicy, never read).
package unnamed;

public final class np0 {
    public final boolean enabled;

    public np0(boolean enabled) {
        this.enabled = enabled;
    }
}
