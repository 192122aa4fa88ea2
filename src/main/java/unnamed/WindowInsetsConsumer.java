/*
 * Collects insets per type in ten slots, one per type flag 1, 2, 4 up to 512, with the slot chosen
 * by n22.x. applyInsets then pushes them to the subclass setters and hooks. Bounding rectangles
 * for every type are copied from the dn2 given at construction. Subclasses supply buildInsets and
 * the stable and system insets setters, and may override the three optional hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsConsumer {
    public final dn2 platformInsets;
    public hr0[] insets;
    /**
     * These initializers run before any constructor body, so both arrays exist when the
     * constructor calls initBoundingRects.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] unsafeBoundingRects = new Rect[10][];

    public WindowInsetsConsumer() {
        this(new dn2());
    }

    public abstract dn2 buildInsets();

    public WindowInsetsConsumer(dn2 platformInsets) {
        this.platformInsets = platformInsets;
        initBoundingRects(platformInsets);
    }

    public abstract void setStableInsets(hr0 systemStableInsets);

    public abstract void setSystemInsets(hr0 systemInsets);

    public void setInsets(int typeMask, hr0 insets) {
        if (this.insets == null) {
            this.insets = new hr0[10];
        }
        // Only the ten flags from 1 to 512 are tested, so higher bits are ignored; mask 3 stores
        // the same value in the slots for 1 and 2.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.insets[n22.x(type)] = insets;
            }
        }
    }

    public final void applyInsets() {
        if (insets == null) {
            return;
        }

        // Slots 0 and 1 are read directly. An unset status value falls back to
        // platformInsets.a.h(1), and an unset navigation value to h(2), before hr0.a combines
        // them.
        hr0 statusBarInsets = insets[0];
        hr0 navigationBarInsets = insets[1];
        if (navigationBarInsets == null) {
            navigationBarInsets = platformInsets.a.h(2);
        }
        if (statusBarInsets == null) {
            statusBarInsets = platformInsets.a.h(1);
        }
        setSystemInsets(hr0.a(statusBarInsets, navigationBarInsets));

        hr0 systemGesturesInsets = this.insets[n22.x(16)];
        if (systemGesturesInsets != null) {
            onSystemGesturesInsets(systemGesturesInsets);
        }
        hr0 mandatoryInsets = this.insets[n22.x(32)];
        if (mandatoryInsets != null) {
            onMandatoryInsets(mandatoryInsets);
        }
        hr0 tappableInsets = this.insets[n22.x(64)];
        if (tappableInsets != null) {
            onTappableInsets(tappableInsets);
        }
    }

    public void onSystemGesturesInsets(hr0 insets) {
    }

    public void onMandatoryInsets(hr0 insets) {
    }

    public void onTappableInsets(hr0 insets) {
    }

    public void initBoundingRects(dn2 insets) {
        for (int type = 1; type <= 512; type <<= 1) {
            List rects = insets.a.e(type);
            int index = n22.x(type);
            Rect[] boundingRect = new Rect[rects.size()];
            boundingRect = (Rect[]) rects.toArray(boundingRect);
            boundingRects[index] = boundingRect;
            // Type 8 gets no unsafe rectangles, so its unsafeBoundingRects slot stays null.
            if (type != 8) {
                List unsafeRects = insets.a.f(type);
                Rect[] unsafeBoundingRect = new Rect[unsafeRects.size()];
                unsafeBoundingRect = (Rect[]) unsafeRects.toArray(unsafeBoundingRect);
                unsafeBoundingRects[index] = unsafeBoundingRect;
            }
        }
    }
}
