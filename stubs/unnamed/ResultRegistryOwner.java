// Stands in for androidx.activity.result.ActivityResultRegistryOwner: what holds the activity-result registry (the activity).
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getRegistry();
}
