package unnamed;

/** Stand-in for Compose UI's LocalContext and LocalView (provided by the host, see ThemeHost.host). */
public final class LocalsAndroid {
    public static final CompositionKey<android.content.Context> LOCAL_CONTEXT = new CompositionKey<>(() -> LayoutNode.context);
    public static final CompositionKey<android.view.View> LOCAL_VIEW = new CompositionKey<>(() -> null);
    /** LocalConfiguration. */
    public static final CompositionKey<android.content.res.Configuration> LOCAL_CONFIGURATION =
            new CompositionKey<>(() -> LayoutNode.context.getResources().getConfiguration());

    private LocalsAndroid() {
    }
}
