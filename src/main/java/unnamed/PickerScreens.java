/*
 * Composes the skill picker as a restartable group. It keeps three remembered states (loaded
 * skills, load error, chosen skills) and runs a LaunchedEffect that fills the first two. Below
 * them it draws a scrolling column of chips and two buttons. Chips change only the local chosen
 * list. onConfirm receives a copy of that list when "Usar" is tapped, and onClose goes straight to
 * "Voltar". When a restart scope exists, it gets an update block built from the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The skill picker of Criar plano's "Detalhado" mode: the official skills for the year and component
 * (GET /curriculum/skills), each a selectable line; "Usar" hands the chosen ones back (they become
 * selectedSkills), "Voltar" closes it. At most {@code limit} skills are taken when limit > 0.
 */
public final class PickerScreens {
    private PickerScreens() {
    }

    public static void picker(String year, String component, int limit, List selected, Function1 onConfirm,
            Function0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1527464513);
        if (composer.shouldExecute(changed & 1, true)) {
            Object empty = ComposerMarkers.EMPTY;
            // The three remembered slots are read in the same order on every run; reordering them
            // would give each state another state's slot. EMPTY marks the first composition.
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue skills = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateFactory.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue error = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Filled with a copy of selected only on the first composition. Later changes to
                // selected do not reset the chosen list.
                slot = StateFactory.stateOf(new ArrayList<>(selected));
                composer.updateRememberedValue(slot);
            }
            MutableValue chosen = (MutableValue) slot;
            // The key joins year and component with "|", so the load restarts when either one
            // changes.
            Effects.launchedEffect(new SkillsLoad(year, component, skills, error), composer, year + "|" + component);

            composer.startNode();
            if (composer.inserting) composer.createNode(NodeConstructors.CONSTRUCTOR); else composer.useNode();
            Updaters.set(NodeSetter.MEASURE_POLICY, composer,
                    Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0));
            Updaters.set(NodeSetter.MODIFIER, composer, Paddings.paddingAll(
                    Effects.verticalScroll(Sizes.FILL_SIZE, Effects.rememberScrollState(composer), true), 20f));
            Texts.text("Escolher habilidades", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).headlineSmall, composer, 0, 0, 131070);
            Texts.text(year + " \u2022 " + component, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, Theme.typography(composer).bodySmall, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 12f));
            List items = (List) skills.getValue();
            List current = (List) chosen.getValue();
            // A null skills list means the load has not finished, and the progress bar stays until
            // SkillsLoad sets a list. After a failure that list is empty and the error text is
            // set.
            if (items == null) {
                composer.startReplaceGroup(-1527464514);
                ProgressViews.linear(Sizes.FILL_WIDTH, 0L, 0L, 0, 0f, composer, 6);
            } else {
                composer.startReplaceGroup(-1527464515);
                if (error.getValue() != null) {
                    Texts.text((String) error.getValue(), null, Theme.colors(composer).error, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262136);
                }
                for (Object item : items) {
                    CurriculumSkill skill = (CurriculumSkill) item;
                    boolean on = containsId(current, skill.id);
                    // Each chip sits in a movable group keyed by the skill id, so its remembered
                    // content follows the skill if the list order changes.
                    composer.startMovableGroup(-1527464516, 0, skill.id, null);
                    Widgets.chip(on, (Function0) () -> {
                        // Works on a copy of the chosen list and then stores the new list, leaving
                        // the list held in state unchanged. With limit 3 and three skills chosen,
                        // tapping a chosen skill removes it and tapping any other skill does
                        // nothing. A limit of 0 or less means no cap.
                        ArrayList next = new ArrayList((List) chosen.getValue());
                        if (!removeId(next, skill.id) && (limit <= 0 || next.size() < limit)) {
                            next.add(skill);
                        }
                        chosen.setValue(next);
                        return Unit.INSTANCE;
                    }, Composables.rememberLambda(-1527464517, new TextLabelLambda(skill.code + " \u2013 "
                            + skill.canonicalText, (byte) 3), composer), Paddings.padding(Sizes.FILL_WIDTH, 0f, 4f, 0f,
                            4f, 0), false, composer);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 12f));
            Checks.textButton(onClose, null, true, null, null, null,
                    Composables.rememberLambda(-1527464518, new TextLabelLambda("Voltar", (byte) 3), composer),
                    composer, 0, 0);
            // The label uses count for the plural: 1 gives "Usar 1 habilidade" and 2 gives "Usar 2
            // habilidades".
            int count = current.size();
            Checks.filledButton((Function0) () -> {
                // Hands out a copy, so later chip taps cannot change the list the caller received.
                onConfirm.invoke(new ArrayList((List) chosen.getValue()));
                return Unit.INSTANCE;
            }, Sizes.FILL_WIDTH, true, null, null, null, null, null, Composables.rememberLambda(-1527464519,
                    new TextLabelLambda("Usar " + count + " habilidade" + (count == 1 ? "" : "s"), (byte) 3),
                    composer), composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlanGenerationLambda(year, component, limit, selected, onConfirm, onClose, changed);
        }
    }

    private static boolean containsId(List skills, String id) {
        for (Object s : skills) {
            if (((CurriculumSkill) s).id.equals(id)) return true;
        }
        return false;
    }

    /**
     * Removes the first entry with this id and reports whether one was found. The chip lambda adds
     * the skill only when this returns false.
     */
    private static boolean removeId(List skills, String id) {
        for (int i = 0; i < skills.size(); i++) {
            if (((CurriculumSkill) skills.get(i)).id.equals(id)) {
                skills.remove(i);
                return true;
            }
        }
        return false;
    }
}
