// Stands in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer(...)): alpha is applied to the view, the rest is kept and ignored.
package unnamed;

public final class LayerElement implements UiModifier {
    public final float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
            rotationZ, cameraDistance;
    public final long transformOrigin;
    public final UiShape shape;
    public final boolean clip;
    public final long ambientShadowColor, spotShadowColor;
    public final int compositingStrategy, blendMode;
    public final Object renderEffect;
    public final InspectorNone inspectorInfo;

    public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, UiShape shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object renderEffect, InspectorNone inspectorInfo) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.renderEffect = renderEffect;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // Only alpha reaches the Android view; scale, translation, rotation, shadow, shape
        // clipping and transform origin, which Compose's graphicsLayer applies, have no effect in
        // this stub.
        node.content.setAlpha(alpha);
    }
}
