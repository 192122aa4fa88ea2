/*
 * Holds one curriculum skill as an immutable value whose identity is its id alone.
 */
package unnamed;

import java.util.List;

/** A BNCC skill from GET /curriculum/skills or POST /curriculum/suggest. */
public final class CurriculumSkill {
    public final String id;
    public final String code;
    public final String layer;
    public final String canonicalText;
    public final List<String> knowledgeObjects;
    public final List<Integer> trimesters2026;
    public final String sourceAuthority;
    public final int pdfPage;
    public final String sourceStatus;

    public CurriculumSkill(String id, String code, String layer, String canonicalText, List<String> knowledgeObjects,
            List<Integer> trimesters2026, String sourceAuthority, int pdfPage, String sourceStatus) {
        this.id = id;
        this.code = code;
        this.layer = layer;
        this.canonicalText = canonicalText;
        // The lists are stored as passed, so later changes made to them by their owner show
        // through this object.
        this.knowledgeObjects = knowledgeObjects;
        this.trimesters2026 = trimesters2026;
        this.sourceAuthority = sourceAuthority;
        this.pdfPage = pdfPage;
        this.sourceStatus = sourceStatus;
    }

    /**
     * Two skills with the same id are equal even when code, text or lists differ, so sets and maps
     * keep one entry per id; a null id makes equals and hashCode throw.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CurriculumSkill && id.equals(((CurriculumSkill) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "CurriculumSkill(id=" + id + ", code=" + code + ", canonicalText=" + canonicalText + ")";
    }
}
