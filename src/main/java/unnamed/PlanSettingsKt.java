package unnamed;

import kotlin.jvm.functions.Function1;


/** The plan header editor as Criar plano calls it: SchoolScreens.ProfileHeader ("Cabeçalho do plano"). */
public final class PlanSettingsKt {
    private PlanSettingsKt() {
    }

    public static void PlanSettingsSelector(PlanHeader settings, Function1 onSettingsChange, UiComposer composer, int changed) {
        // A new wrapper each time: its changed bits are left for ProfileHeader to compute.
        SchoolScreens.ProfileHeader(settings, onSettingsChange::invoke, composer, changed & ~0x70);
    }
}
