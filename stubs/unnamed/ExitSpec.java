// Stands in for Compose animation's ExitTransition: its TransitionData; plus combines two.
package unnamed;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, 0));
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
