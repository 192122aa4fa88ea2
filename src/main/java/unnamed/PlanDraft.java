/*
 * Immutable record of six plan fields with value equality, a mask-driven defaults constructor and
 * a mask-driven copy helper. Both masks use the same bit per field: 2 for component, 4 for theme,
 * 8 for duration and 16 for description. The meaning is opposite, though. In the constructor a set
 * bit picks a fixed default, and in copy$default it keeps the draft's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDraft {

    public final String description;
    public final String year;
    public final String component;
    public final String theme;
    public final String model;
    public final int durationMinutes;

    // Set bits in mask select the default value for the matching argument
    public PlanDraft(int durationMinutes, int mask, String component, String theme, String description) {
        // Year always comes from gradeLabels index 3 and model from the fixed reference string,
        // whatever the mask. For example, mask 0x1E yields subjects[1].name, an empty theme, 50
        // minutes and an empty description.
        this(
                (String) CurriculumData.gradeLabels.get(3),
                (mask & 2) != 0 ? ((Subject) CurriculumData.subjects.get(1)).name : component,
                (mask & 4) != 0 ? "" : theme,
                (mask & 8) != 0 ? 50 : durationMinutes,
                (mask & 0x10) != 0 ? "" : description,
                "SEME Cachoeiro (referência)"
        );
    }

    public PlanDraft(String year, String component, String theme, int durationMinutes, String description, String model) {
        this.year = year;
        this.component = component;
        this.theme = theme;
        this.durationMinutes = durationMinutes;
        this.description = description;
        this.model = model;
    }


    // Set bits in mask keep the value of the given draft
    public static PlanDraft copy$default(PlanDraft draft, String year, String component, String theme, int durationMinutes, String description, int mask) {
        String newYear = (mask & 1) != 0 ? draft.year : year;
        String newComponent = (mask & 2) != 0 ? draft.component : component;
        String newTheme = (mask & 4) != 0 ? draft.theme : theme;
        int newDuration = (mask & 8) != 0 ? draft.durationMinutes : durationMinutes;
        String newDescription = (mask & 0x10) != 0 ? draft.description : description;
        // Model has no mask bit and is always carried over from draft; with mask 0x1F every other
        // argument is ignored and the result equals draft.
        String newModel = draft.model;
        return new PlanDraft(newYear, newComponent, newTheme, newDuration, newDescription, newModel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDraft)) {
            return false;
        }

        PlanDraft draft = (PlanDraft) other;
        if (!Intrinsics.areEqual(year, draft.year)) return false;
        if (!Intrinsics.areEqual(component, draft.component)) return false;
        if (!Intrinsics.areEqual(theme, draft.theme)) return false;
        if (durationMinutes != draft.durationMinutes) return false;
        return Intrinsics.areEqual(description, draft.description) && Intrinsics.areEqual(model, draft.model);
    }

    @Override
    public final int hashCode() {
        // year and model are dereferenced directly, so both must be non-null here, even though
        // equals accepts nulls through Intrinsics.areEqual.
        int result = year.hashCode();
        result = HashHelpers.mixStringHash(HashHelpers.mixStringHash(result * 31, 31, component), 31, theme);
        result = CommonHelpers.mixIntHash(durationMinutes, result, 31);
        result = HashHelpers.mixStringHash(result, 31, description);
        return model.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names, for example year prints as ano and
        // durationMinutes as duracao.
        return "PlanDraft(ano=" + year + ", componente=" + component + ", tema=" + theme
                + ", duracao=" + durationMinutes + ", descricao=" + description + ", modelo=" + model + ")";
    }
}
