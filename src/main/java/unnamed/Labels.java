package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The plan-header editor's label and icon singletons (ComposableSingletons), and its coroutine scope. */
public final class Labels {
    /** "Cabeçalho do plano": the header card's headline and the dialog's title. */
    public static final ComposableBlock headerLeading = new ComposableBlock(-1130471906, false, new ScreenItemLambda((byte) 4));
    public static final ComposableBlock dialogTitle = new ComposableBlock(-1950126657, false, new ScreenItemLambda((byte) 7));
    /** The Edit icon, "Editar cabeçalho". */
    public static final ComposableBlock headerTrailing = new ComposableBlock(1052383424, false, new ScreenItemLambda((byte) 6));
    /** "Data / período" and the DateRange icon "Escolher no calendário". */
    public static final ComposableBlock dateLabel = new ComposableBlock(-2103611297, false, new ScreenItemLambda((byte) 8));
    public static final ComposableBlock dateTrailingIcon = new ComposableBlock(1290557342, false, new ScreenItemLambda((byte) 9));
    /** "Escolha o primeiro e o último dia": the date range picker's title. */
    public static final ComposableBlock pickerTitle = new ComposableBlock(-1475802979, false, new ScreenItemLambda((byte) 5));
    /** Button labels: "Usar esta turma", "Salvar", "Cancelar" (header dialog), "OK", "Cancelar" (date picker). */
    public static final ComposableBlock saveLabel = new ComposableBlock(-1307441276, false, new ScreenLambda((byte) 4));
    public static final ComposableBlock saveHeaderLabel = new ComposableBlock(1690478651, false, new ScreenLambda((byte) 5));
    public static final ComposableBlock cancelLabel = new ComposableBlock(-1002519813, false, new ScreenLambda((byte) 6));
    public static final ComposableBlock okLabel = new ComposableBlock(-1764216958, false, new ScreenLambda((byte) 7));
    public static final ComposableBlock pickerCancelLabel = new ComposableBlock(1474125025, false, new ScreenLambda((byte) 8));

    private Labels() {
    }

    /** rememberCoroutineScope's scope on the composition's context (the caller remembers it). */
    public static CoroutineScope createCoroutineScope(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer);
    }
}
