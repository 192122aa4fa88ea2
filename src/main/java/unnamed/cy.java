package unnamed;

/** Tag 0: the single-subject confirm dialog's "Cancelar" (dialog shown, busy): as SelectionCloseLambda. */
public final class cy extends SelectionCloseLambda {
    public cy(MutableValue shown, MutableValue busy, byte tag) {
        super(shown, busy, tag);
    }
}
