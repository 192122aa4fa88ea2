// Stands in for the shared empty primitive arrays of the Compose/androidx.collection copies.
package unnamed;

public final class ArrayConstants {
    public static final long[] LONGS = new long[0];
}
