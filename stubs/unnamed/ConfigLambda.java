// Stands in for an R8-merged library lambda class (the byte tag picks the body); SharedCodecs builds tag 24.
package unnamed;

public final class ConfigLambda {
    public final byte $id$;

    public ConfigLambda(byte id) {
        this.$id$ = id;
    }
}
