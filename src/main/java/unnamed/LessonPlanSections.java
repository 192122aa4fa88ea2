/*
 * Draws a lesson plan sheet on the Compose runtime. planContent lays out a scrollable, bordered
 * panel with a title, three header rows built by fieldRow and a table whose columns come from
 * sections; tableCell builds each cell. Each composable starts with a0 and a fixed key, computes a
 * $dirty mask from its arguments and then either builds nodes or calls U. It ends by registering a
 * restart block that calls it again with the same arguments and $changed | 1. Title, header cells
 * and data cells all read the same widths. joinLines separately formats JSON skill objects as
 * newline-separated text.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Lesson plan sheet: the table columns (header label paired with its width in dp)
 * and the composables that draw the header fields and the table.
 */
public abstract class LessonPlanSections {

    /**
     * Column order and widths for the header row and every data row; the widths sum to 1130 dp,
     * which the title reuses. Entries of a data row map to these columns by position.
     */
    public static final List sections = CollectionsKt.listOf(
        new Pair("Disciplina / Componente Curricular", new Dp(110f)),
        new Pair("Objeto(s) de Conhecimento", new Dp(150f)),
        new Pair("Habilidades / Descritores", new Dp(190f)),
        new Pair("Desenvolvimento Metodológico", new Dp(230f)),
        new Pair("Avaliação", new Dp(160f)),
        new Pair("Material adaptado para estudantes do Público da Educação Especial e para estudantes com TDAH", new Dp(170f)),
        new Pair("Observações", new Dp(120f))
    );

    /**
     * Text, border and header-background colors shared by every field and cell.
     */
    public static final long colorText = Colors.color(4279308561L);
    public static final long colorBorder = Colors.color(4281545523L);
    public static final long colorAccent = Colors.color(4291418872L);

    // ---- Sub-composables ----

    public static final void fieldRow(
        String label1, String value1,
        String label2, String value2,
        UiComposer $composer, int $changed, int $default
    ) {
        // The a0 call here pairs with the endRestartGroup call at the end of the method.
        $composer.a0(857969028);
        // $dirty packs bits per parameter: value1 adds 32 or 16 from $composer.f, while label1 is
        // never checked and carries only what $changed brings.
        int $dirty = ($composer.f(value1) ? 32 : 16) | $changed;
        String finalLabel2 = label2;
        // A defaulted label2 records 384. A caller that passes $changed with 384 already set skips
        // the check; planContent does this with 390 for its constant labels.
        if ((($default & 4) != 0)) { $dirty |= 384; }
        else if ((($changed & 384) == 0)) { $dirty |= ($composer.f(label2) ? 256 : 128); }
        String finalValue2 = value2;
        // A defaulted value2 records 3072; otherwise value2 is always checked, whatever $changed
        // holds.
        if ((($default & 8) != 0)) { $dirty |= 3072; }
        else { $dirty |= ($composer.f(value2) ? 2048 : 1024); }

        // The second argument is false only when the bits under 1171 equal 1170 (1024 + 128 + 16 +
        // 2); R gets it with bit 0 of $dirty, and the result selects building the row or calling
        // U.
        if ($composer.R($dirty & 1, (($dirty & 1171) != 1170))) {
            // Default bits 4 and 8 replace label2 and value2 with null before use, so omitted
            // arguments never reach the texts.
            if ((($default & 4) != 0)) { finalLabel2 = null; }
            if ((($default & 8) != 0)) { finalValue2 = null; }

            // The row gets 2 of vertical padding; the first label and value columns together take
            // 460 dp.
            UiModifier rowMod = Paddings.symmetric(EmptyModifier.INSTANCE, 0.0f, 2.0f, 1);
            RowPolicy rowMeasure = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            CompositionLocalMap rowScope2 = $composer.currentLocals();
            UiModifier rowFinal = ComposeHelpers.materializeModifier($composer, rowMod);
            // Every layout node here follows the same order: startNode, create or reuse depending
            // on $composer.inserting, then measure policy, locals, composite hash and modifier,
            // closed later by p(true).
            $composer.startNode();
            if ($composer.inserting) { $composer.createNode(NodeConstructors.CONSTRUCTOR); } else { $composer.useNode(); }
            Updaters.set(NodeSetter.MEASURE_POLICY, $composer, rowMeasure);
            Updaters.set(NodeSetter.LOCALS, $composer, rowScope2);
            Updaters.set(NodeSetter.COMPOSITE_HASH, $composer, rowHash);
            Updaters.applyHash($composer);
            Updaters.set(NodeSetter.MODIFIER, $composer, rowFinal);

            TextWeight boldWeight = TextWeight.BOLD;

            // Label column (fixed 130.dp)
            {
                long boldSp = TextUnits.sp(10);
                UiModifier colMod = Sizes.width(130.0f);
                Texts.text(label1, colMod, colorText, boldSp, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597878, 0, 262056);
            }

            // Value column (fixed 330.dp)
            {
                long valueSp = TextUnits.sp(10);
                // Shifting $dirty right by 3 moves value1's 16/32 bits into the 2/4 slot of the
                // text's first parameter.
                Texts.text(value1, Sizes.width(330.0f), colorText, valueSp, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, (($dirty >> 3) & 14) | 25008, 0, 262120);
            }

            // The second pair is drawn only when label2 is non-null; each branch brackets its work
            // with its own Z key and a p(false).
            if (finalLabel2 != null) {
                $composer.Z(-560166364);
                {
                    // Second label
                    {
                        long labelSp = TextUnits.sp(10);
                        // Shifting by 6 moves label2's 128/256 bits into the 2/4 slot.
                        Texts.text(finalLabel2, Sizes.width(110.0f), colorText, labelSp, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, (($dirty >> 6) & 14) | 1597872, 0, 262056);
                    }

                    // Second value
                    {
                        // A null value2 next to a non-null label2 prints an empty string; this
                        // column has no fixed width.
                        String str2 = (finalValue2 != null) ? finalValue2 : "";
                        Texts.text(str2, null, colorText, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                    }
                }
                $composer.p(false);
            } else {
                $composer.Z(-559983774);
                $composer.p(false);
            }

            $composer.p(true);
        } else {
            $composer.U();
        }

        // Copies are captured because finalLabel2 and finalValue2 are reassigned above, and Java
        // lambdas capture only effectively final locals. The defaulted nulls go back in together
        // with the same $default.
        RestartScope endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            String restartLabel2 = finalLabel2, restartValue2 = finalValue2;
            endRestart.updateBlock = (c, ch) -> {
                fieldRow(label1, value1, restartLabel2, restartValue2, (UiComposer) c, $changed | 1, $default);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void tableCell(String text, float widthDp, boolean isHeader, UiComposer $composer, int $changed, int $default) {
        $composer.a0(2101991109);
        // text adds 4 or 2 and widthDp adds 32 or 16; a defaulted isHeader records 384 and is
        // replaced with false below.
        int $dirty = ($composer.f(text) ? 4 : 2) | $changed | ($composer.c(widthDp) ? 32 : 16);
        if ((($default & 4) != 0)) { $dirty |= 384; }
        else if ((($changed & 384) == 0)) { $dirty |= ($composer.g(isHeader) ? 256 : 128); }

        // The second argument is false only when the bits under 147 equal 146 (128 + 16 + 2).
        if ($composer.R($dirty & 1, (($dirty & 147) != 146))) {
            if ((($default & 4) != 0)) { isHeader = false; }
            {
                // Width comes from the column; height uses Sizes.FILL_HEIGHT.
                UiModifier sizeMod = Sizes.width(widthDp).then(Sizes.FILL_HEIGHT);
                UiShape cellShape = Paddings.DEFAULT_SHAPE;
                SolidBrush borderBrush = new SolidBrush(colorBorder);
                // Both kinds of cell get a 0.5 border in colorBorder. Only the background differs:
                // colorAccent for header cells, Colors.WHITE for the rest.
                UiModifier borderedMod = Backgrounds.background(sizeMod.then(new BorderElement(0.5f, borderBrush, cellShape)), isHeader ? colorAccent : Colors.WHITE, cellShape);
                // Padding of 6 is applied after border and background, so the text sits inside
                // both.
                UiModifier paddedMod = Paddings.paddingAll(borderedMod, 6.0f);
                BoxPolicy align = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                int hash = Long.hashCode($composer.T);
                CompositionLocalMap scope = $composer.currentLocals();
                UiModifier cellMod = ComposeHelpers.materializeModifier($composer, paddedMod);
                $composer.startNode();
                if ($composer.inserting) { $composer.createNode(NodeConstructors.CONSTRUCTOR); } else { $composer.useNode(); }

                Updaters.set(NodeSetter.MEASURE_POLICY, $composer, align);
                Updaters.set(NodeSetter.LOCALS, $composer, scope);
                Updaters.set(NodeSetter.COMPOSITE_HASH, $composer, hash);
                Updaters.applyHash($composer);
                Updaters.set(NodeSetter.MODIFIER, $composer, cellMod);

                // Header cells use 9 sp bold with TextAlign 3; body cells use 10 sp normal with
                // TextAlign 5; both use a 13 sp line height.
                long fontSp = TextUnits.sp(isHeader ? 9 : 10);
                TextWeight cellWeight = (isHeader ? TextWeight.BOLD : TextWeight.NORMAL);
                int alignValue = isHeader ? 3 : 5;
                long lineSp = TextUnits.sp(13);
                TextAlign textAlign = new TextAlign(alignValue);
                // ($dirty & 14) forwards text's own change bits as the text's first parameter.
                Texts.text(text, null, colorText, fontSp, cellWeight, 0L, textAlign, lineSp, 0, false, 0, 0, null, $composer, ($dirty & 14) | 384, 48, 258986);

            $composer.p(true);
            }
        } else {
            $composer.U();
        }

        RestartScope endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            // isHeader may be reassigned for its default, so a final copy is captured for the
            // restart lambda.
            boolean restartHeader = isHeader;
            endRestart.updateBlock = (c, ch) -> {
                tableCell(text, widthDp, restartHeader, (UiComposer) c, $changed | 1, $default);
                return Unit.INSTANCE;
            };
        }
    }

    // ---- Plan Content Panel ----

    public static final void planContent(PlanHeader plan, List rows, UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.a0(-1820453524);
        // Only plan (4 or 2) and rows (32 or 16) are checked. modifier's bits come only from
        // $changed, so the 147/146 test needs 128 from the caller along with 16 and 2.
        int $dirty = $changed | ($composer.f(plan) ? 4 : 2) | ($composer.f(rows) ? 32 : 16);

        {
            boolean isDirty = (($dirty & 147) != 146);
            if ($composer.R($dirty & 1, isDirty)) {
                // Two verticalScroll modifiers are chained onto modifier, the first with true and
                // the second with false, each with its own rememberScrollState.
                UiModifier scrolledMod = Effects.verticalScroll(Effects.verticalScroll(modifier, Effects.rememberScrollState($composer), true), Effects.rememberScrollState($composer), false);
                BoxPolicy align = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                int hash = Long.hashCode($composer.T);
                CompositionLocalMap scope2 = $composer.currentLocals();
                UiModifier curCol = ComposeHelpers.materializeModifier($composer, scrolledMod);
                $composer.startNode();
                if ($composer.inserting) { $composer.createNode(NodeConstructors.CONSTRUCTOR); } else { $composer.useNode(); }

                // Outer Box
                {
                    Updaters.set(NodeSetter.MEASURE_POLICY, $composer, align);
                    Updaters.set(NodeSetter.LOCALS, $composer, scope2);
                    Updaters.setHash(hash, $composer, NodeSetter.COMPOSITE_HASH);
                    Updaters.set(NodeSetter.MODIFIER, $composer, curCol);

                    UiShape panelShape = Paddings.DEFAULT_SHAPE;
                    UiModifier backgroundMod = Backgrounds.background(EmptyModifier.INSTANCE, Colors.WHITE, panelShape);
                    SolidBrush borderBrush = new SolidBrush(colorBorder);
                    // White background, a 1-wide colorBorder border, and 12 of padding inside it.
                    UiModifier columnMod = Paddings.paddingAll(backgroundMod.then(new BorderElement(1.0f, borderBrush, panelShape)), 12.0f);
                    ColumnPolicy arrangement = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
                    int hashIndex = Long.hashCode($composer.T);
                    CompositionLocalMap scopeIdx = $composer.currentLocals();
                    UiModifier fullCol = ComposeHelpers.materializeModifier($composer, columnMod);
                    $composer.startNode();
                    if ($composer.inserting) { $composer.createNode(NodeConstructors.CONSTRUCTOR); } else { $composer.useNode(); }

                    // Column
                    {
                        Updaters.set(NodeSetter.MEASURE_POLICY, $composer, arrangement);
                        Updaters.set(NodeSetter.LOCALS, $composer, scopeIdx);
                        Updaters.setHash(hashIndex, $composer, NodeSetter.COMPOSITE_HASH);
                        Updaters.set(NodeSetter.MODIFIER, $composer, fullCol);

                        // Title, as wide as the whole table
                        {
                            TextWeight boldWeight = TextWeight.BOLD;
                            long titleSp = TextUnits.sp(12);
                            // Widths are summed as a double: 110 + 150 + 190 + 230 + 160 + 170 +
                            // 120 = 1130 dp.
                            double tableWidth = 0.0;
                            for (Pair section : (Iterable<Pair>) sections) {
                                tableWidth += (double) ((Dp) section.getSecond()).value;
                            }
                            UiModifier titleWidth = Sizes.width((float) tableWidth);
                            TextAlign titleAlign = new TextAlign(3);
                            // TextAlign 3 matches the value header cells use.
                            Texts.text("REGISTRO DE PLANO DE AULA DO PROFESSOR DO ENSINO FUNDAMENTAL I e II", titleWidth, colorText, titleSp, boldWeight, 0L, titleAlign, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 261032);
                        }

                        // Spacer
                        Spacers.spacer($composer, Sizes.height(EmptyModifier.INSTANCE, 8.0f));

                        // Unidade de Ensino
                        {
                            // Blank fields show an em dash instead of their
                            // value. The same rule applies to all five header fields.
                            String valueStr = StringsKt.isBlank(plan.institution) ? "\u2014" : plan.institution;
                            // $default 12 sets bits 4 and 8, so label2 and value2 fall back to
                            // null and only the first pair is drawn.
                            fieldRow("UNIDADE DE ENSINO:", valueStr, null, null, $composer, 6, 12);
                        }

                        // Professor / Turma-Turno
                        {
                            String nome = StringsKt.isBlank(plan.teacher) ? "\u2014" : plan.teacher;
                            String turma = StringsKt.isBlank(plan.classGroup) ? "\u2014" : plan.classGroup;
                            // $changed 390 is 384 + 6: both constant labels arrive with ready-made
                            // change bits, so only the two values are checked.
                            fieldRow("NOME DO PROFESSOR:", nome, "TURMA/TURNO:", turma, $composer, 390, 0);
                        }

                        // Trimestre / Data
                        {
                            String trimestre = StringsKt.isBlank(plan.term) ? "\u2014" : plan.term;
                            String data = StringsKt.isBlank(plan.period) ? "\u2014" : plan.period;
                            fieldRow("TRIMESTRE:", trimestre, "DATA/PERÍODO:", data, $composer, 390, 0);
                        }

                        // Spacer
                        Spacers.spacer($composer, Sizes.height(EmptyModifier.INSTANCE, 8.0f));

                        // Table header row
                        {
                            UiModifier rowMod2 = EmptyModifier.INSTANCE;
                            RowPolicy rMeasure = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, $composer, 0);
                            int rHash = Long.hashCode($composer.T);
                            CompositionLocalMap rScope = $composer.currentLocals();
                            UiModifier rFinal = ComposeHelpers.materializeModifier($composer, rowMod2);
                            $composer.startNode();
                            if ($composer.inserting) { $composer.createNode(NodeConstructors.CONSTRUCTOR); } else { $composer.useNode(); }

                            Updaters.set(NodeSetter.MEASURE_POLICY, $composer, rMeasure);
                            Updaters.set(NodeSetter.LOCALS, $composer, rScope);
                            Updaters.setHash(rHash, $composer, NodeSetter.COMPOSITE_HASH);
                            Updaters.set(NodeSetter.MODIFIER, $composer, rFinal);

                            // The header loop sits between Z with a fixed key and the p(false)
                            // after it; the p(true) that follows closes the row node.
                            $composer.Z(-1175340227);
                            for (Pair section : (Iterable<Pair>) sections) {
                                String headerLabel = (String) section.getFirst();
                                Dp sectionDim = (Dp) section.getSecond();
                                // $changed 384 supplies isHeader's bits, so tableCell does not
                                // check it.
                                tableCell(headerLabel, sectionDim.value, true, $composer, 384, 0);
                            }
                $composer.p(false);

            $composer.p(true);
                        }

                        // Data rows
                        {
                            $composer.Z(45945173);
                            // Each element of rows is one table row, read as a List of cell
                            // strings; an empty rows list draws only the header.
                            for (List currentRow : (List<List>) rows) {
                                UiModifier dataRowMod = EmptyModifier.INSTANCE;
                                RowPolicy dMeasure = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, $composer, 0);
                                int dHash = Long.hashCode($composer.T);
                                CompositionLocalMap dRowScope = $composer.currentLocals();
                                UiModifier dataFinal = ComposeHelpers.materializeModifier($composer, dataRowMod);
                                $composer.startNode();
                                if ($composer.inserting) { $composer.createNode(NodeConstructors.CONSTRUCTOR); } else { $composer.useNode(); }

                                Updaters.set(NodeSetter.MEASURE_POLICY, $composer, dMeasure);
                                Updaters.set(NodeSetter.LOCALS, $composer, dRowScope);
                                Updaters.setHash(dHash, $composer, NodeSetter.COMPOSITE_HASH);
                                Updaters.set(NodeSetter.MODIFIER, $composer, dataFinal);

                                $composer.Z(-235276315);
                                int cellIndex = 0;
                                // Cells follow sections, not the row: a row with 9 entries shows
                                // its first 7, and a row with 3 gets 4 empty cells.
                                for (Object section : sections) {
                                    int nextIndex = cellIndex + 1;
                                    // cellIndex turns negative only after int overflow, which
                                    // throws before a cell is drawn with it.
                                    if (cellIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    float cellWidth = ((Dp) ((Pair) section).getSecond()).value;
                                    // Rows shorter than the header get empty cells
                                    String cellText = (String) (cellIndex >= 0 && cellIndex < currentRow.size() ? currentRow.get(cellIndex) : "");
                                    // $default 4 leaves isHeader at its default false.
                                    tableCell(cellText, cellWidth, false, $composer, 0, 4);
                                    cellIndex = nextIndex;
                                }
                $composer.p(false);

            $composer.p(true);
                            }
                // Closes the Z key opened before the loop over rows.
                $composer.p(false);
                        }

                        $composer.p(true); // Column
                    }

                    $composer.p(true); // Box
                }
            } else {
            $composer.U();
            }
        }

        // The restart lambda repeats the call with the same plan, rows and modifier and sets bit 0
        // of $changed.
        RestartScope endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateBlock = (c, ch) -> {
                planContent(plan, rows, modifier, (UiComposer) c, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static final String joinLines(ArrayList lines) {
        // Renders each element as code, an en dash, then canonicalText, joined by newlines with no
        // prefix, suffix or limit, so the "..." text is not used. optString gives an empty string
        // for a missing key, so an object with only code A1 becomes "A1 – ". An empty list gives
        // an empty string, and elements must be JSONObjects.
        return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", skill -> ((JSONObject) skill).optString("code") + " \u2013 " + ((JSONObject) skill).optString("canonicalText"));
    }
}
