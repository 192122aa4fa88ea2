// Stands in for runtime-saveable's listSaver under the name SchoolScreens calls.
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    private Savers() {
    }

    public static Saver listSaver(Function2 save, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
    }
}
