// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner: the composition local giving the registry owner (null: found from the context).
package unnamed;

public final class ResultOwnerLocals {
    private ResultOwnerLocals() {
    }

    public static final CompositionKey<ResultRegistryOwner> LOCAL_OWNER = new CompositionKey<>(() -> null);
}
