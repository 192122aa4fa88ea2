package unnamed;

/** The result of POST /generations: the new plan's id, or the server's refusal text (422). */
public final class GenerationResult {
    public final String planId;
    public final String error;

    public GenerationResult(String planId, String error) {
        this.planId = planId;
        this.error = error;
    }

    @Override
    public String toString() {
        return "GenerationResult(planId=" + planId + ", error=" + error + ")";
    }
}
