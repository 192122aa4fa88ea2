// Stands in for the state/config/callbacks of an unidentified library composable (PlanGenerationLambda default variant, never built).
package unnamed;

public final class ViewState {
}
