package unnamed;

/** One row of "Meus planos" (GET /plans): subtitle is the subject, year only when above 0. */
public final class PlanSummary {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Integer year;

    public PlanSummary(String id, String title, String subtitle, Integer year) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.year = year;
    }

    @Override
    public String toString() {
        return "PlanSummary(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", year=" + year + ")";
    }
}
