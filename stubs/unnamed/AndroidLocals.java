// Stands in for Compose UI's LocalContext and LocalConfiguration under the names SchoolScreens reads (LocalsAndroid holds them).
package unnamed;

public final class AndroidLocals {
    public static final CompositionKey<android.content.Context> context = LocalsAndroid.LOCAL_CONTEXT;
    public static final CompositionKey<android.content.res.Configuration> configuration = LocalsAndroid.LOCAL_CONFIGURATION;

    private AndroidLocals() {
    }
}
