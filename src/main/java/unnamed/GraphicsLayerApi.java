/*
 * Contract for a drawing layer. Its transform, alpha, shadow colors, clipping, blend mode and
 * compositing strategy are set and read through paired setters and getters. Content is drawn
 * through draw, which takes a density, a layout direction, a canvas and a block. Implementations
 * must provide every member except hasContent, and all of them share the DEFAULT_SCOPE constant,
 * which is ApiClient.a0.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    public static final ApiClient DEFAULT_SCOPE = ApiClient.a0;

    /**
     * Implementations that do not override this report content at all times.
     */
    public default boolean hasContent() {
        return true;
    }

    public void setAlpha(float alpha);

    public Matrix getMatrix();

    /**
     * Left and top are separate ints, but the size is a single long value, the same form
     * setOutline takes.
     */
    public void setPosition(int left, int top, long size);

    public float getAlpha();

    public void setRenderEffect(bj effect);

    public void setScaleX(float scaleX);

    public float getScaleX();

    public float getScaleY();

    public void setScaleY(float scaleY);

    public float getTranslationX();

    public int getBlendMode();

    public void setPivotOffset(long pivotOffset);

    public long getAmbientShadowColor();

    public float getTranslationY();

    public void setTranslationX(float translationX);

    public void setTranslationY(float translationY);

    public float getRotationX();

    public void setRotationX(float rotationX);

    public void setBounds(int l, int t, int r, int b);

    public float getRotationY();

    public void setRotationY(float rotationY);

    public void setRotationZ(float rotationZ);

    public long getSpotShadowColor();

    public void setAmbientShadowColor(long color);

    public void setOutline(Outline outline, long size);

    public void setCameraDistance(float distance);

    public void setBlendMode(int blendMode);

    public float getRotationZ();

    public void discard();

    public void draw(Density density, LayoutDirection layoutDirection, om0 canvas, fa block);

    public float getCameraDistance();

    public void setColorFilter(rm colorFilter);

    public void setClip(boolean clip);

    public int getCompositingStrategy();

    public float getElevation();

    public bj getRenderEffect();

    public void setCompositingStrategy(int requestedStrategy);

    public void setElevation(float elevation);

    public void setSpotShadowColor(long color);
}
