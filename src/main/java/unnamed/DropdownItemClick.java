package unnamed;

/** A suggestion's or a chip's click: onSelect(name). */
public final class DropdownItemClick implements SuspendFunction1<Object> {
    private final SuspendFunctionOne onSelect;
    private final String name;
    public final byte tag;

    public DropdownItemClick(SuspendFunctionOne onSelect, String name, byte tag) {
        this.onSelect = onSelect;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(name);
    }
}
