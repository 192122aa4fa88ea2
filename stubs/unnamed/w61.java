// Stands in for Compose UI's Modifier companion under its R8 name: a = the empty modifier (adds nothing).
package unnamed;

public final class w61 implements UiModifier {
    public static final w61 a = new w61();

    private w61() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
