// Stands in for Compose UI's TextStyle under its R8 name (TypeStyle under its readable one).
package unnamed;

public final class ae2 extends TypeStyle {
    public ae2(TextStyleSpec spec) {
        super(spec);
    }
}
