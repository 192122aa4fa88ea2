// Stands in for Compose UI's DrawBehindElement (Modifier.drawBehind(onDraw)): kept and ignored by the renderer.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class DrawCallbackElement implements UiModifier {
    public final Function1 onDraw;

    public DrawCallbackElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
