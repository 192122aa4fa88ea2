/*
 * Immutable title and detail pair, compared by value, whose constructor takes the title first.
 */
package unnamed;

public final class RecentPlan {

    public final String detail;
    public final String title;

    public RecentPlan(String titulo, String detalhe) {
        this.title = titulo;
        this.detail = detalhe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RecentPlan) {
            RecentPlan plan = (RecentPlan) other;
            // Both fields must be non-null, since equals and hashCode call methods on them
            // directly.
            return this.title.equals(plan.title)
                    && this.detail.equals(plan.detail);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the detail hash, and it uses both fields, as
        // equals does.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecentPlan(titulo=" + this.title + ", detalhe=" + this.detail + ")";
    }
}
