/*
 * Copies the part of the measured path between startD and stopD into destination.a, starting that
 * piece with a move.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float startD, float stopD, r7 destination) {
        measure.getSegment(startD, stopD, destination.a, true);
    }
}
