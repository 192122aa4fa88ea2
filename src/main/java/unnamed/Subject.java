package unnamed;

/** A BNCC curricular component: name, code sent to the API, and an optional hint. */
public final class Subject {
    public final String name;
    public final String code;
    public final String hint;

    public Subject(String name, String code, String hint) {
        this.name = name;
        this.code = code;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return name;
    }
}
