// Stands in for Play Services' AuthorizationRequest.ResourceParameter after R8 enum unboxing (values as 1-based ints, and their keys).
package unnamed;

public final class SharedHelpers {
    /** values(): the ints 1..count. */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The resource parameter's key. */
    public static String enumKey(int parameter) {
        return parameter == 1 ? "account_selection_token" : "account_selection_state";
    }
}
