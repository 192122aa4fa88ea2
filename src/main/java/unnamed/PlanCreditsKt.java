/*
 * Builds a Compose screen for planning subjects against a credit balance: a grade chip group, one
 * editable card per subject draft, an add button, the balance line, a generate button and, while a
 * flag is set, a generation dialog. Its state lives in composer slots: a coroutine scope, a saved
 * draft list, loading and generating flags, warning and info messages and a saved selection.
 * Validity and the draft count are derived on every pass and decide what is enabled and shown.
 * When the restart scope re-runs the function, it is called again with the same arguments.
 * replaceSubject swaps one draft for another in a list held by a MutableValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlanCreditsKt {

    /**
     * Saver for the draft list, built from a save function and a restore function passed to
     * listSaver.
     */
    public static final androidx.compose.runtime.saveable.Saver defaultTheme = androidx.compose.runtime.saveable.ListSaverKt.listSaver(new ThemeTokenA((byte) 4), new ThemeTokenB((byte) 18));

    public static final void showPlanCredits(
            String year,
            Function1 onBack,
            Integer credits,
            PlanHeader settings,
            PreferenceFlags preferences,
            Function1 onContinue,
            Function0 onGenerate,
            Function0 onSave,
            UiComposer composer,
            int changed) {
        // The getClass calls fail fast on null for the non-null parameters; credits and settings
        // are not checked, and a null credits value is shown as "…".
        year.getClass();
        onBack.getClass();
        preferences.getClass();
        onContinue.getClass();
        onGenerate.getClass();
        onSave.getClass();
        composer.startRestartGroup(809055945);
        // Each parameter gets a three-bit slot in the dirty mask: year uses 4 (changed) or 2
        // (same), onBack uses 32 or 16, and so on up to onSave with 0x800000 or 0x400000.
        int thishash = changed | (composer.changed(year) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // credits and settings are compared only when the caller left their slot at zero; for
        // settings, bit 0x1000 chooses changedInstance over changed.
        if ((changed & 0x180) == 0) {
            thishash |= composer.changed(credits) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            thishash |= (((changed & 0x1000) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 0x800 : 0x400);
        }
        thishash |= (composer.changed(preferences) ? 0x4000 : 0x2000);
        thishash |= (composer.changedInstance(onContinue) ? 0x20000 : 0x10000);
        thishash |= (composer.changedInstance(onGenerate) ? 0x100000 : 0x80000);
        thishash |= (composer.changedInstance(onSave) ? 0x800000 : 0x400000);

        // 0x492492 is the "same" bit of all eight slots; 0x492493 adds bit 0. Example: if every
        // argument compares equal and bit 0 is clear, the masked value is exactly 0x492492, so the
        // body may be skipped.
        if (composer.shouldExecute(thishash & 1, (0x492493 & thishash) != 0x492492)) {
            // rememberedValue returns EMPTY on first composition. Slots are read in call order, so
            // these remember blocks must keep their order or they will receive each other's
            // values.
            Object ob_coroutine = composer.rememberedValue();
            Object empty_coroutine = ComposerMarkers.EMPTY;
            if (ob_coroutine == empty_coroutine) {
                ob_coroutine = Effects.rememberScope(composer);
                composer.updateRememberedValue(ob_coroutine);
            }
            kotlinx.coroutines.CoroutineScope ob = (kotlinx.coroutines.CoroutineScope) ob_coroutine;
            Object[] inputs = new Object[0];
            Object ob_drafts = composer.rememberedValue();
            if (ob_drafts == empty_coroutine) {
                ob_drafts = new ItemFactory((byte) 14);
                composer.updateRememberedValue(ob_drafts);
            }
            Function0 initialDrafts = (Function0) ob_drafts;
            // saved list of subject drafts
            MutableValue drafts = SaveableStates.rememberSaved(inputs, defaultTheme, initialDrafts, composer);

            Object ob_isGenerating = composer.rememberedValue();
            Object empty_isGenerating = ComposerMarkers.EMPTY;
            if (ob_isGenerating == empty_isGenerating) {
                ob_isGenerating = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(ob_isGenerating);
            }
            MutableValue isGenerating = (MutableValue) ob_isGenerating;

            Object ob_isLoading = composer.rememberedValue();
            if (ob_isLoading == empty_isGenerating) {
                ob_isLoading = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(ob_isLoading);
            }
            MutableValue isLoading = (MutableValue) ob_isLoading;

            Object ob_warning = composer.rememberedValue();
            if (ob_warning == empty_isGenerating) {
                ob_warning = StateFactory.stateOf(null);
                composer.updateRememberedValue(ob_warning);
            }
            MutableValue warning = (MutableValue) ob_warning;

            Object ob_info = composer.rememberedValue();
            if (ob_info == empty_isGenerating) {
                ob_info = StateFactory.stateOf(null);
                composer.updateRememberedValue(ob_info);
            }
            MutableValue info = (MutableValue) ob_info;

            Object[] inputs_selection = new Object[0];
            Object ob_selection = composer.rememberedValue();
            if (ob_selection == empty_coroutine) {
                ob_selection = new ItemFactory((byte) 15);
                composer.updateRememberedValue(ob_selection);
            }
            Function0 init_selection = (Function0) ob_selection;
            // The draft list is restored with defaultTheme, while the selection uses the default
            // saver.
            MutableValue selection = (MutableValue) SaveableStates.rememberSavedDefault(inputs_selection, init_selection, composer, 0x30);

            // The draft count is read once here and reused for the add limit, the shortfall
            // message, the button content and the dialog.
            int total_count = ((List) drafts.getValue()).size();
            List<PlanDraft> current_drafts = (List<PlanDraft>) drafts.getValue();
            // An empty list stays valid. Each draft needs a trimmed theme of at least 2 characters
            // and a trimmed description of at least 5; for example, a theme of " A " trims to
            // length 1, so the loop stops and valid becomes false.
            boolean valid = true;
            if (current_drafts != null && !current_drafts.isEmpty()) {
                for (PlanDraft d : current_drafts) {
                    String t = StringUtils.trim(d.theme).toString();
                    if (t.length() < 2) {
                        valid = false;
                        break;
                    }
                    String desc = StringUtils.trim(d.description).toString();
                    if (desc.length() < 5) {
                        valid = false;
                        break;
                    }
                }
            }

            // emit the column node: measure policy, locals, key hash, modifier
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Object locals = composer.currentLocals();
            UiModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, baseModifier);
            // A new column node is created while inserting; otherwise the existing node is reused
            // and its properties are updated in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetter.MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetter.LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(NodeSetter.COMPOSITE_HASH, composer, keyHashBoxed);
            Updaters.applyHash(composer);
            Updaters.set(NodeSetter.MODIFIER, composer, materialized);

            // Shifts the parent's bits into the child's slots: year's slot (0xE) moves left by 3
            // to 0x70, and onBack's slot (0x70) moves left by 6 to 0x1C00; 6 marks the literal
            // label as static.
            ComposeUtils.LabeledChipGroup("Ano / série", year, CurriculumData.gradeLabels, onBack, composer, (thishash << 3) & 0x70 | 6 | ((thishash << 6) & 0x1C00));

            TypeStyle secondaryColor2 = ((MaterialThemeData) composer.consume(LocalMaterialTheme.CURRENT)).captionStyle;
            long secondaryColor = ((AppSpacing) composer.consume(LocalAppSpacing.CURRENT)).mutedColor;
            CharSequence text = "Cada matéria sai numa folha do mesmo plano e custa 1 crédito.";
            UiModifier mod = Modifiers.padding(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            int i10_2 = 0x36;
            Text.show(text, mod, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryColor2, composer, i10_2, 0, 131064);

            composer.startReplaceGroup(-1088285083);
            // Draft cards are numbered by an explicit index so each row knows its position.
            Iterator iterator = ((List) drafts.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // A negative index here means the counter wrapped past Int.MAX_VALUE.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlanDraft subject2 = (PlanDraft) item;
                // Each card's content lambda captures its draft, the draft state, its index and
                // the total count.
                MathUtils.showCard(Modifiers.paddingSymmetric(ModifierFactory.fillMaxWidth, 0.0f, 6.0f, 1), null, null, null,
                        Composables.rememberLambda(-1146017505, new DraftRowLambda(subject2, drafts, index, total_count), composer),
                        composer, 24582);
                index = next;
            }
            composer.end(false);

            // The add button appears only while there are fewer than 8 drafts. The empty group in
            // the else branch keeps the group structure the same on both paths.
            if (total_count < 8) {
                composer.startReplaceGroup(-1088232574);
                // The add lambda is rebuilt whenever the drafts state object itself changes.
                boolean draftsChanged = composer.changed(drafts);
                Object draft_add_lambda = composer.rememberedValue();
                if (draftsChanged || draft_add_lambda == empty_coroutine) {
                    draft_add_lambda = new DraftAddLambda(drafts, (byte) 1);
                    composer.updateRememberedValue(draft_add_lambda);
                }
                Buttons.textButton((Function0) draft_add_lambda, null, false, null, null, null, Modifiers.ADD_SUBJECT_CONTENT, composer, 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(624881263);
                composer.end(false);
            }

            TypeStyle hintStyle = FlowUtils.typography(composer).captionStyle;
            long hintColor = FlowUtils.colors(composer).mutedColor;
            CharSequence cs = "Habilidades: o Cadernix escolhe as oficiais pela descrição de cada matéria. Você pode ajustar depois, no plano.";
            Text.show(cs, Modifiers.paddingSymmetric(baseModifier, 0.0f, 8.0f, 1), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, i10_2, 0, 131064);

            UiModifier divider_mod = ModifierFactory.height(baseModifier, 12.0f);
            Spacers.spacer(composer, divider_mod);

            // For example, null shows "…" with plural "créditos", 1 shows "1 crédito", and 0 shows
            // "0 créditos".
            String text_val = credits != null ? String.valueOf(credits) : "…";
            boolean plural = credits == null || credits.intValue() != 1;
            String cs2 = "Saldo: " + text_val + " crédito" + (plural ? "s" : "");
            Text.show(cs2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FlowUtils.typography(composer).bodyStyle, composer, 0, 0, 131070);

            // Example: 3 credits with 5 drafts gives a shortage of 2 and a plural ending; with 4
            // credits the shortage is 1 and the ending is singular. No message appears when
            // credits is null.
            if (credits != null && credits.intValue() < total_count) {
                composer.startReplaceGroup(-1088204653);
                int val = credits.intValue();
                String hurt_msg = "Faltam " + (total_count - val) + " crédito" + ((total_count - val) > 1 ? "s" : "") + " para gerar as " + total_count + " matérias.";
                Text.show(hurt_msg, null, FlowUtils.colors(composer).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, FlowUtils.typography(composer).captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(625578639);
                composer.end(false);
            }

            Spacers.spacer(composer, ModifierFactory.height(baseModifier, 8.0f));

            UiModifier btn_mod = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth, 52.0f, 0.0f, 2);

            // Only draft validity enables the button; a credit shortage does not disable it.
            boolean btn_enabled = valid;

            // Built once with the warning and generating states and never rebuilt.
            Object clickLambda = composer.rememberedValue();
            if (clickLambda == empty_coroutine) {
                clickLambda = new ButtonLambda(warning, isGenerating, (byte) 4);
                composer.updateRememberedValue(clickLambda);
            }

            Buttons.button((Function0) clickLambda, btn_mod, btn_enabled, null, null, null, null, null,
                    Composables.rememberLambda(-1335942493, new CountLambda(total_count, (byte) 1), composer), composer, 805306422, 504);

            if (!valid) {
                composer.startReplaceGroup(625930179);
                TypeStyle c3 = FlowUtils.typography(composer).captionStyle;
                long s4 = FlowUtils.colors(composer).mutedColor;
                CharSequence cs3 = "Preencha tema e descrição de todas as matérias.";
                UiModifier mod3 = Modifiers.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                Text.show(cs3, mod3, s4, 0L, null, 0L, null, 0L, 0, false, 0, 0, c3, composer, 0x36, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(626126223);
                composer.end(false);
            }

            // The warning stays hidden while the dialog is open, even when one is set.
            if ((String) warning.getValue() != null && !(Boolean) isGenerating.getValue()) {
                composer.startReplaceGroup(626171793);
                String cs4 = (String) warning.getValue();
                cs4.getClass();
                long c4 = FlowUtils.colors(composer).errorColor;
                UiModifier mod4 = Modifiers.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Text.show(cs4, mod4, c4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceGroup(626262127);
            }
            // A single end closes whichever replace group was opened above.
            composer.end(false);

            if ((String) info.getValue() != null) {
                composer.startReplaceGroup(626292941);
                String cs5 = (String) info.getValue();
                cs5.getClass();
                TypeStyle c5 = FlowUtils.typography(composer).captionStyle;
                UiModifier mod5 = Modifiers.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Text.show(cs5, mod5, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, c5, composer, 48, 0, 131068);
            } else {
                composer.startReplaceGroup(626387119);
            }
            composer.end(false);

            // Closes the column node, so the dialog below is emitted outside the column.
            composer.end(true);

            // The dialog is composed only while isGenerating is true.
            if ((Boolean) isGenerating.getValue()) {
                composer.startReplaceGroup(113867873);
                Object clickLambda2 = composer.rememberedValue();
                if (clickLambda2 == empty_coroutine) {
                    // The dismiss lambda gets the loading and generating states.
                    clickLambda2 = new ButtonLambda(isLoading, isGenerating, (byte) 5);
                    composer.updateRememberedValue(clickLambda2);
                }

                // The submit lambda captures the scope, the states, the callbacks and the draft
                // count it needs to run generation.
                PlanSubmitLambda lambda2 = new PlanSubmitLambda(
                        ob, selection, year, drafts, settings, preferences,
                        onSave, onContinue, onGenerate, isLoading, warning,
                        isGenerating, info, total_count);

                SelectionCloseLambda sel_close_lambda = new SelectionCloseLambda(isGenerating, isLoading, (byte) 2);

                PlanGenerationLambda item_lambda = new PlanGenerationLambda(year, total_count, credits, drafts, isLoading, warning);
                ComposeScreens.AppDialog(
                        (Function0) clickLambda2,
                        Composables.rememberLambda(-554657834, lambda2, composer),
                        null,
                        Composables.rememberLambda(-27263784, sel_close_lambda, composer),
                        Modifiers.DIALOG_TITLE,
                        Composables.rememberLambda(763827291, item_lambda, composer),
                        null,
                        0L, 0L, 0L, 0L,
                        null,
                        composer,
                        1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-763963847);
                composer.end(false);
            }

            // endRestartGroup returns null when nothing was read that can trigger a restart;
            // otherwise the update block re-invokes this function with the original arguments and
            // the same changed mask.
            RestartScope xr = composer.endRestartGroup();
            if (xr != null) {
                xr.updateBlock = new ShowPlanCreditsLambda(year, onBack, credits, settings, preferences, onContinue, onGenerate, onSave, changed);
            }
            return;
        }

        // Path for skip
        composer.skipToGroupEnd();
        RestartScope xr = composer.endRestartGroup();
        if (xr != null) {
            xr.updateBlock = new ShowPlanCreditsLambda(year, onBack, credits, settings, preferences, onContinue, onGenerate, onSave, changed);
        }
    }

    /**
     * Copies the current list, replaces the item at index and stores the copy, so the state
     * receives a new list instance. An index outside 0 to size-1 makes set throw
     * IndexOutOfBoundsException.
     */
    public static final void replaceSubject(final MutableValue subject, final int index, final PlanDraft draft) {
        List current_list = (List) subject.getValue();
        ArrayList arrayList = new ArrayList(current_list);
        arrayList.set(index, draft);
        subject.setValue(arrayList);
    }

}
