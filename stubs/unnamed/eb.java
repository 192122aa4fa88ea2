// Stands in for Compose animation's AnimationResult: the final state and why the animation stopped.
package unnamed;

public final class eb {
    /** endState. */
    public final hb a;
    /** endReason. */
    public final db b;

    public eb(hb endState, db endReason) {
        this.a = endState;
        this.b = endReason;
    }
}
