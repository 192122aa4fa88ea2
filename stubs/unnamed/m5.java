// Stands in for Compose UI's AndroidCompositionLocals (R8 holder): b LocalContext, f LocalView.
package unnamed;

public final class m5 {
    private m5() {
    }

    public static final CompositionKey<android.content.Context> b = LocalsAndroid.LOCAL_CONTEXT;
    public static final CompositionKey<android.view.View> f = LocalsAndroid.LOCAL_VIEW;
}
