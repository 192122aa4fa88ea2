/*
 * Packs four composable lambdas into one Function2 class, picked by variant and fed from five
 * generic slots plus an int. Variant 0 draws a generation summary: class name with subject count,
 * one line per planned draft, and the credit cost against the current balance. From shared
 * MutableValue state it also adds a progress bar while generating and any error message. Variant
 * 1, variant 2 and every other value forward their slots, a composer and changed flags to
 * ThemeHost.apply, PickerScreens.picker and ChannelFactory.render, and each branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanGenerationLambda implements Function2 {
    /**
     * The typed constructors fix this to 0 or 2 and the general one takes any value; invoke sends
     * every value other than 0, 1 or 2 to its default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Subject count in variant 0, changed flags in variant 1 and the default branch, and a plain
     * value handed to the picker in variant 2.
     */
    public final int number;

    /**
     * Variant 0 inputs: class name, subject count, a balance that may be null, and the shared
     * draft list, generating flag and error text that invoke reads on each run.
     */
    public PlanGenerationLambda(String first, int number, Integer second, MutableValue third, MutableValue fourth, MutableValue fifth) {
        this.variant = 0;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor for variant 1 and the default branch, where the slots hold theme pieces
     * or view state, config, two untyped values and callbacks.
     */
    public PlanGenerationLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int number, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.number = number;
    }

    /**
     * Variant 2 inputs for the picker; changed is not stored, and invoke passes a fixed flag value
     * instead.
     */
    public PlanGenerationLambda(String first, String second, int number, List third, Function1 fourth, Function0 fifth, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int count = this.number;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String className = (String) this.first;
                Object balance = (Integer) this.second;
                MutableValue subjects = (MutableValue) this.third;
                MutableValue generating = (MutableValue) this.fourth;
                MutableValue errorMessage = (MutableValue) this.fifth;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Worked example: flags 2 gives (2 & 3) == 2, so the second argument is false;
                // flags 0 or 3 give true, and shouldExecute combines it with the low bit to
                // compose or skip.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Object locals = composer.currentLocalMap();
                    UiModifier modifierRoot = EmptyModifier.INSTANCE;
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifierRoot);
                    // Opens the column node that endGroup(true) closes at the end of this branch;
                    // a node is created on insertion and reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash go in before the modifier, with the hash
                    // applied between them.
                    Updaters.set(NodeSetter.MEASURE_POLICY, composer, columnPolicy);
                    Updaters.set(NodeSetter.LOCALS, composer, locals);
                    Integer hash = keyHash;
                    Updaters.set(NodeSetter.COMPOSITE_HASH, composer, hash);
                    Updaters.applyHash(composer);
                    Updaters.set(NodeSetter.MODIFIER, composer, materialized);
                    String empty = "";
                    // Header such as "7A • 3 matérias"; the plural s is added only for counts
                    // above 1, so 0 and 1 both read matéria.
                    TextViews.text(className + " \u2022 " + count + " mat\u00e9ria" + (count > 1 ? "s" : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Puts the variable-length draft list in its own replace group, closed right
                    // after the loop.
                    composer.startReplaceGroup(1567705935);
                    for (PlanDraft entry : (List<PlanDraft>) subjects.getValue()) {
                        String title = entry.component;
                        String detail = entry.theme;
                        List labels = CurriculumData.gradeLabels;
                        // One lesson per 50 units, at least one
                        String lessons = CurriculumData.lessonCountLabel(Math.max(1, entry.durationMinutes / 50));
                        TextViews.text("\u2022 " + title + ": " + detail + " (" + lessons + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, Sizing.height(modifierRoot, 12.0f));
                    // Cost equals count, one credit per subject, so 3 reads "3 créditos"; a null
                    // balance is shown as an ellipsis.
                    TextViews.text("Esta gera\u00e7\u00e3o consome " + count + " cr\u00e9dito" + (count > 1 ? "s" : empty)
                            + " (1 por mat\u00e9ria). Saldo atual: " + String.valueOf(balance == null ? "\u2026" : balance)
                            + ".", null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // Both outcomes open a replace group with its own key and share the endGroup
                    // below, so one group is opened and closed whether or not the progress bar
                    // shows.
                    if ((Boolean) generating.getValue()) {
                        composer.startReplaceGroup(1354601502);
                        Spacers.spacer(composer, Sizing.height(modifierRoot, 12.0f));
                        ProgressViews.linear(Sizing.FILL_WIDTH, 0L, 0L, 0, 0.0f, composer, 6);
                        TextViews.text("Gerando e conferindo…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(1354712017);
                    }
                    composer.endGroup(false);
                    // Same pairing as the progress block: the null and non-null cases each open a
                    // keyed group closed by the shared endGroup.
                    if ((String) errorMessage.getValue() != null) {
                        composer.startReplaceGroup(1354749651);
                        String message = (String) errorMessage.getValue();
                        // The message color is read from the error entry of the theme colors
                        // local.
                        long errorColor = ((AppColors) composer.readLocal(ColorTokens.LOCAL_COLORS)).error;
                        TextViews.text(message, Paddings.sides(modifierRoot, 0.0f, 8.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.startReplaceGroup(1354839985);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppColors palette = (AppColors) this.first;
                ThemeMotion motion = (ThemeMotion) this.second;
                ThemeShapes shapes = (ThemeShapes) this.third;
                TextStyles typography = (TextStyles) this.fourth;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.fifth;
                UiComposer composer = (UiComposer) obj;
                // Sets bit 1 on the stored flags before ChangedFlags.update, so 4 becomes 5.
                ThemeHost.apply(palette, motion, shapes, typography, content, composer, ChangedFlags.update(count | 1));
                return unit;
            }
            case 2: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                List options = (List) this.third;
                Function1 onItem = (Function1) this.fourth;
                Function0 onClose = (Function0) this.fifth;
                UiComposer composer = (UiComposer) obj;
                // Passes a fixed flag value, not the constructor's changed argument; number
                // becomes the picker's third argument.
                int changedFlags = ChangedFlags.update(24577);
                PickerScreens.picker(title, subtitle, this.number, options, onItem, onClose, composer, changedFlags);
                return unit;
            }
            default: {
                ViewState state = (ViewState) this.first;
                ViewConfig config = (ViewConfig) this.second;
                ViewCallbacks callbacks = (ViewCallbacks) this.fifth;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ChangedFlags.update(count | 1);
                // third and fourth pass through uncast; only state, config and callbacks are cast
                // here.
                ChannelFactory.render(state, config, this.third, this.fourth, callbacks, composer, changedFlags);
                return unit;
            }
        }
    }
}
