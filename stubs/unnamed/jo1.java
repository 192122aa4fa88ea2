// Stands in for R8-merged statics: t = set the layout node's composite key hash, i = concatenation prefix+int+suffix.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jo1 {
    private jo1() {
    }

    public static void t(int hash, UiComposer composer, Function2 setter, UiComposer same) {
        Updaters.setHash(hash, composer, setter);
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
