// Stands in for kotlin's ArraysKt under its R8 name: J = the array's elements as a new list.
package unnamed;

public final class ce {
    private ce() {
    }

    public static java.util.ArrayList J(Object[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
