// Stands in for material3's LinearProgressIndicator under its R8 name (rq1.b).
package unnamed;

public final class rq1 {
    private rq1() {
    }

    public static void b(z61 modifier, long color, long trackColor, int strokeCap, float gap, UiComposer composer,
                         int changed) {
        ProgressViews.linear((UiModifier) modifier, color, trackColor, strokeCap, gap, composer, changed);
    }
}
