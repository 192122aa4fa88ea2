// Stands in for Compose UI's stringResource (g): the string with that id, from the current context.
package unnamed;

public final class bw1 {
    private bw1() {
    }

    public static String g(int id, UiComposer composer) {
        return composer.consume(LocalsAndroid.LOCAL_CONTEXT).getResources().getString(id);
    }
}
