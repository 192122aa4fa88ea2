// Stands in for Compose UI's FocusTargetNode under its R8 name: f its Modifier.Node, S0() the nearest LazyLayoutBeyondBoundsModifierNode (none in the stand-in).
package unnamed;

public class bh0 extends y61 implements wy0 {
    public final y61 f = this;

    @Override
    public y61 getF() {
        return f;
    }

    public cx0 S0() {
        return null;
    }
}
