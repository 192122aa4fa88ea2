// Stands in for Compose UI's DrawBehindElement (Modifier.drawBehind(onDraw)): kept and ignored by the renderer.
package unnamed;

public final class DrawCallbackElement implements UiModifier {
    public final Fn1 onDraw;

    public DrawCallbackElement(Fn1 onDraw) {
        this.onDraw = onDraw;
    }
}
