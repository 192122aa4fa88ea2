/*
 * An immutable pair of generation options with value equality: instances holding the same two
 * flags compare equal and hash alike.
 */
package unnamed;

/** The generation options kept in settings: "Material adaptado" and "Observações". */
public final class PreferenceFlags {
    public final boolean adaptedMaterial;
    public final boolean observations;

    public PreferenceFlags(boolean adaptedMaterial, boolean observations) {
        this.adaptedMaterial = adaptedMaterial;
        this.observations = observations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceFlags && adaptedMaterial == ((PreferenceFlags) other).adaptedMaterial
                && observations == ((PreferenceFlags) other).observations;
    }

    @Override
    public int hashCode() {
        // Packs the two flags as bits, giving four distinct hashes: adaptedMaterial true with
        // observations false gives 2, and both true gives 3.
        return (adaptedMaterial ? 2 : 0) + (observations ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PreferenceFlags(adaptedMaterial=" + adaptedMaterial + ", observations=" + observations + ")";
    }
}
