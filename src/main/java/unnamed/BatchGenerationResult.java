package unnamed;

/** The result of POST /generations/batch: the plan's id (null when none) and how many subjects failed. */
public final class BatchGenerationResult {
    public final String planId;
    public final int failedCount;

    public BatchGenerationResult(String planId, int failedCount) {
        this.planId = planId;
        this.failedCount = failedCount;
    }

    @Override
    public String toString() {
        return "BatchGenerationResult(planId=" + planId + ", failedCount=" + failedCount + ")";
    }
}
