package unnamed;

/** The action PlanSection.Content is given; the first commit calls no member of it. */
public interface PlanAction {
}
