// Stands in for Compose UI's PlatformTextInputModifierNode; getF() is DelegatableNode.node.
package unnamed;

public interface wy0 {
    y61 getF();
}
