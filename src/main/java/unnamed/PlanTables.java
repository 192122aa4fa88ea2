package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The plan table under the name the plan screen reads it: the same as LessonPlanSections (columns =
 * sections, formatSkills = joinLines, planTable = planContent).
 */
public final class PlanTables {
    public static final List COLUMNS = LessonPlanSections.sections;

    private PlanTables() {
    }

    /** One line per skill: "code – text". */
    public static String formatSkills(List skills) {
        return LessonPlanSections.joinLines(skills instanceof ArrayList ? (ArrayList) skills : new ArrayList(skills));
    }

    public static void planTable(PlanHeader header, List rows, UiModifier modifier, UiComposer composer, int changed) {
        LessonPlanSections.planContent(header, rows, modifier, composer, changed);
    }
}
