package unnamed;

/** The state PlanSection.Content is given; the first commit reads no member of it. */
public interface PlanState {
}
