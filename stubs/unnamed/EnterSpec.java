// Stands in for Compose animation's EnterTransition: its TransitionData; plus combines two.
package unnamed;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, 0));
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
