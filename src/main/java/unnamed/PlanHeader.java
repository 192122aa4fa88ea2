/*
 * An immutable value holding five header strings, compared by value. equals checks each field with
 * String.equals, and hashCode hashes the same five fields, so equal headers also hash alike.
 */
package unnamed;

import java.util.Objects;

/** The plan header (school, teacher, class, term, period): kept in settings, sent with generation. */
public final class PlanHeader {
    public final String institution;
    public final String teacher;
    public final String classGroup;
    public final String term;
    public final String period;

    public PlanHeader(String institution, String teacher, String classGroup, String term, String period) {
        this.institution = institution;
        this.teacher = teacher;
        this.classGroup = classGroup;
        this.term = term;
        this.period = period;
    }

    /** The first three fields given; bits 8 and 16 of {@code defaults} leave term and period empty. */
    public PlanHeader(int defaults, String institution, String teacher, String classGroup) {
        this(institution, teacher, classGroup, "", "");
    }

    /**
     * Returns a new header built only from the arguments; the receiver's own fields are not read.
     * Every value must therefore be passed, even one that stays the same.
     */
    public PlanHeader copy(String institution, String teacher, String classGroup, String term, String period) {
        return new PlanHeader(institution, teacher, classGroup, term, period);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanHeader)) return false;
        PlanHeader o = (PlanHeader) other;
        // A difference in any one field, term or period included, makes two headers unequal.
        return institution.equals(o.institution) && teacher.equals(o.teacher) && classGroup.equals(o.classGroup)
                && term.equals(o.term) && period.equals(o.period);
    }

    @Override
    public int hashCode() {
        return Objects.hash(institution, teacher, classGroup, term, period);
    }

    @Override
    public String toString() {
        return "PlanHeader(institution=" + institution + ", teacher=" + teacher + ", classGroup=" + classGroup
                + ", term=" + term + ", period=" + period + ")";
    }
}
