package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lesson plan sheet: the table columns (header label paired with its width in dp)
 * and the composables that draw the header fields and the table.
 */
public abstract class LessonPlanSections {

    /**
     * Column order fixes both the header order and which element of a data row lands in which
     * column, because rows are matched to columns by index. The widths add up to 1130
     * (110+150+190+230+160+170+120).
     */
    public static final List sections = co.G(
        new si1("Disciplina / Componente Curricular", new u70(110f)),
        new si1("Objeto(s) de Conhecimento", new u70(150f)),
        new si1("Habilidades / Descritores", new u70(190f)),
        new si1("Desenvolvimento Metodológico", new u70(230f)),
        new si1("Avaliação", new u70(160f)),
        new si1("Material adaptado para estudantes do Público da Educação Especial e para estudantes com TDAH", new u70(170f)),
        new si1("Observações", new u70(120f))
    );

    /**
     * These colors are shared by every cell and field. colorBorder draws both the cell borders and
     * the panel border, and colorAccent fills header cells only.
     */
    public static final long colorText = ko.c(4279308561L);
    public static final long colorBorder = ko.c(4281545523L);
    public static final long colorAccent = ko.c(4291418872L);

    // ---- Sub-composables ----

    public static final void fieldRow(
        String label1, String value1,
        String label2, String value2,
        pk0 $composer, int $changed, int $default
    ) {
        $composer.a0(857969028);
        // label1 is never compared here, so skipping depends on the caller's $changed marking it
        // unchanged. Every call below passes 6 or 390 with a constant label.
        int $dirty = ($composer.f(value1) ? 32 : 16) | $changed;
        String finalLabel2 = label2;
        // $default bit 4 means label2 was omitted and bit 8 means value2 was omitted. Either one
        // is then treated as null, and a call with 12 drops the whole second pair.
        if ((($default & 4) != 0)) { $dirty |= 384; }
        else if ((($changed & 384) == 0)) { $dirty |= ($composer.f(label2) ? 256 : 128); }
        String finalValue2 = value2;
        if ((($default & 8) != 0)) { $dirty |= 3072; }
        else { $dirty |= ($composer.f(value2) ? 2048 : 1024); }

        // The body is skipped only when the bits under mask 1171 read exactly 1170. Any parameter
        // reported as changed redraws the row.
        if ($composer.R($dirty & 1, (($dirty & 1171) != 1170))) {
            if ((($default & 4) != 0)) { finalLabel2 = null; }
            if ((($default & 8) != 0)) { finalValue2 = null; }

            z61 rowMod = et0.A(w61.a, 0.0f, 2.0f, 1);
            yv1 rowMeasure = xv1.a(m30.b, o3.p, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            tk1 rowScope2 = $composer.l();
            z61 rowFinal = en.X($composer, rowMod);
            $composer.c0();
            if ($composer.S) { $composer.k(dw0.U); } else { $composer.m0(); }
            sw1.h(o3.G, $composer, rowMeasure);
            sw1.h(o3.F, $composer, rowScope2);
            sw1.h(o3.H, $composer, rowHash);
            sw1.g($composer);
            sw1.h(o3.E, $composer, rowFinal);

            yh0 boldWeight = yh0.j;

            // Label column (fixed 130.dp)
            {
                long boldSp = vi2.s(10);
                // Fixed widths are 130 for the first label, 330 for the first value and 110 for
                // the second label. The second value gets no width, so it takes what is left.
                z61 colMod = x32.q(130.0f);
                gd2.b(label1, colMod, colorText, boldSp, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597878, 0, 262056);
            }

            // Value column (fixed 330.dp)
            {
                long valueSp = vi2.s(10);
                gd2.b(value1, x32.q(330.0f), colorText, valueSp, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, (($dirty >> 3) & 14) | 25008, 0, 262120);
            }

            // The second pair is drawn only when label2 is non-null. With a label but a null
            // value2, an empty string is shown instead.
            if (finalLabel2 != null) {
                $composer.Z(-560166364);
                {
                    // Second label
                    {
                        long labelSp = vi2.s(10);
                        gd2.b(finalLabel2, x32.q(110.0f), colorText, labelSp, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, (($dirty >> 6) & 14) | 1597872, 0, 262056);
                    }

                    // Second value
                    {
                        String str2 = (finalValue2 != null) ? finalValue2 : "";
                        gd2.b(str2, null, colorText, vi2.s(10), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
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

        xr1 endRestart = $composer.t();
        if (endRestart != null) {
            // The restart holds the resolved label2 and value2, which are null when defaulted,
            // rather than the raw arguments.
            endRestart.d = new vp1(label1, value1, finalLabel2, finalValue2, $changed, $default);
        }
    }

    public static final void tableCell(String text, float widthDp, boolean isHeader, pk0 $composer, int $changed, int $default) {
        $composer.a0(2101991109);
        // text and widthDp are always compared. isHeader is false whenever $default bit 4 is set,
        // which is how every data cell is drawn.
        int $dirty = ($composer.f(text) ? 4 : 2) | $changed | ($composer.c(widthDp) ? 32 : 16);
        if ((($default & 4) != 0)) { $dirty |= 384; }
        else if ((($changed & 384) == 0)) { $dirty |= ($composer.g(isHeader) ? 256 : 128); }

        if ($composer.R($dirty & 1, (($dirty & 147) != 146))) {
            if ((($default & 4) != 0)) { isHeader = false; }
            {
                z61 sizeMod = x32.q(widthDp).d(x32.b);
                fo0 cellShape = et0.M;
                m52 borderBrush = new m52(colorBorder);
                // Both kinds of cell get a 0.5 border in colorBorder. Only the background differs:
                // colorAccent for header cells, sq.c for the rest.
                z61 borderedMod = m2.h(sizeMod.d(new lj(0.5f, borderBrush, cellShape)), isHeader ? colorAccent : sq.c, cellShape);
                z61 paddedMod = et0.y(borderedMod, 6.0f);
                q51 align = tj.c(o3.g, false);
                int hash = Long.hashCode($composer.T);
                tk1 scope = $composer.l();
                z61 cellMod = en.X($composer, paddedMod);
                $composer.c0();
                if ($composer.S) { $composer.k(dw0.U); } else { $composer.m0(); }

                sw1.h(o3.G, $composer, align);
                sw1.h(o3.F, $composer, scope);
                sw1.h(o3.H, $composer, hash);
                sw1.g($composer);
                sw1.h(o3.E, $composer, cellMod);

                // Header cells use size 9, the bold weight and alignment 3. Data cells use size 10
                // and alignment 5, and both share line height 13.
                long fontSp = vi2.s(isHeader ? 9 : 10);
                yh0 cellWeight = (isHeader ? yh0.j : yh0.h);
                int alignValue = isHeader ? 3 : 5;
                long lineSp = vi2.s(13);
                aa2 textAlign = new aa2(alignValue);
                gd2.b(text, null, colorText, fontSp, cellWeight, 0L, textAlign, lineSp, 0, false, 0, 0, null, $composer, ($dirty & 14) | 384, 48, 258986);

                $composer.p(true);
            }
        } else {
            $composer.U();
        }

        xr1 endRestart = $composer.t();
        if (endRestart != null) {
            endRestart.d = new up1(text, widthDp, isHeader, $changed, $default);
        }
    }

    // ---- Plan Content Panel ----

    public static final void planContent(LessonPlanHeader plan, List rows, z61 modifier, pk0 $composer, int $changed) {
        $composer.a0(-1820453524);
        int $dirty = $changed | ($composer.f(plan) ? 4 : 2) | ($composer.f(rows) ? 32 : 16);

        {
            boolean isDirty = (($dirty & 147) != 146);
            if ($composer.R($dirty & 1, isDirty)) {
                z61 scrolledMod = l5.v(l5.v(modifier, l5.u($composer), true), l5.u($composer), false);
                q51 align = tj.c(o3.g, false);
                int hash = Long.hashCode($composer.T);
                tk1 scope2 = $composer.l();
                z61 curCol = en.X($composer, scrolledMod);
                $composer.c0();
                if ($composer.S) { $composer.k(dw0.U); } else { $composer.m0(); }

                // Outer Box
                {
                    sw1.h(o3.G, $composer, align);
                    sw1.h(o3.F, $composer, scope2);
                    jo1.t(hash, $composer, o3.H, $composer);
                    sw1.h(o3.E, $composer, curCol);

                    fo0 panelShape = et0.M;
                    z61 backgroundMod = m2.h(w61.a, sq.c, panelShape);
                    m52 borderBrush = new m52(colorBorder);
                    z61 columnMod = et0.y(backgroundMod.d(new lj(1.0f, borderBrush, panelShape)), 12.0f);
                    ir arrangement = gr.a(m30.d, o3.s, $composer, 0);
                    int hashIndex = Long.hashCode($composer.T);
                    tk1 scopeIdx = $composer.l();
                    z61 fullCol = en.X($composer, columnMod);
                    $composer.c0();
                    if ($composer.S) { $composer.k(dw0.U); } else { $composer.m0(); }

                    // Column
                    {
                        sw1.h(o3.G, $composer, arrangement);
                        sw1.h(o3.F, $composer, scopeIdx);
                        jo1.t(hashIndex, $composer, o3.H, $composer);
                        sw1.h(o3.E, $composer, fullCol);

                        // Title, as wide as the whole table
                        {
                            yh0 boldWeight = yh0.j;
                            long titleSp = vi2.s(12);
                            // The title width is the sum of the column widths, 1130 with the
                            // current table, so it stays as wide as the table when columns change.
                            double tableWidth = 0.0;
                            for (si1 section : (Iterable<si1>) sections) {
                                tableWidth += (double) ((u70) section.g).f;
                            }
                            z61 titleWidth = x32.q((float) tableWidth);
                            aa2 titleAlign = new aa2(3);
                            gd2.b("REGISTRO DE PLANO DE AULA DO PROFESSOR DO ENSINO FUNDAMENTAL I e II", titleWidth, colorText, titleSp, boldWeight, 0L, titleAlign, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 261032);
                        }

                        // Spacer
                        vv1.a($composer, x32.e(w61.a, 8.0f));

                        // Unidade de Ensino
                        {
                            // Fields for which a72.M is true show an em dash instead of their
                            // value. The same rule applies to all five header fields.
                            String valueStr = a72.M(plan.school) ? "\u2014" : plan.school;
                            // $default 12 omits label2 and value2, so this row shows a single
                            // label and value.
                            fieldRow("UNIDADE DE ENSINO:", valueStr, null, null, $composer, 6, 12);
                        }

                        // Professor / Turma-Turno
                        {
                            String nome = a72.M(plan.teacher) ? "\u2014" : plan.teacher;
                            String turma = a72.M(plan.classShift) ? "\u2014" : plan.classShift;
                            fieldRow("NOME DO PROFESSOR:", nome, "TURMA/TURNO:", turma, $composer, 390, 0);
                        }

                        // Trimestre / Data
                        {
                            String trimestre = a72.M(plan.term) ? "\u2014" : plan.term;
                            String data = a72.M(plan.period) ? "\u2014" : plan.period;
                            fieldRow("TRIMESTRE:", trimestre, "DATA/PERÍODO:", data, $composer, 390, 0);
                        }

                        // Spacer
                        vv1.a($composer, x32.e(w61.a, 8.0f));

                        // Table header row
                        {
                            // Header and data rows are built with the same row setup, so their
                            // cells line up column by column at the widths from sections.
                            z61 rowMod2 = et0.t(zs0.Max);
                            yv1 rMeasure = xv1.a(m30.b, o3.p, $composer, 0);
                            int rHash = Long.hashCode($composer.T);
                            tk1 rScope = $composer.l();
                            z61 rFinal = en.X($composer, rowMod2);
                            $composer.c0();
                            if ($composer.S) { $composer.k(dw0.U); } else { $composer.m0(); }

                            sw1.h(o3.G, $composer, rMeasure);
                            sw1.h(o3.F, $composer, rScope);
                            jo1.t(rHash, $composer, o3.H, $composer);
                            sw1.h(o3.E, $composer, rFinal);

                            $composer.Z(-1175340227);
                            for (si1 section : (Iterable<si1>) sections) {
                                String headerLabel = (String) section.f;
                                u70 sectionDim = (u70) section.g;
                                tableCell(headerLabel, sectionDim.f, true, $composer, 384, 0);
                            }
                            $composer.p(false);

                            $composer.p(true);
                        }

                        // Data rows
                        {
                            $composer.Z(45945173);
                            // Each element of rows is a List drawn as one table row. An empty rows
                            // list leaves only the header row.
                            for (List currentRow : (List<List>) rows) {
                                z61 dataRowMod = et0.t(zs0.Max);
                                yv1 dMeasure = xv1.a(m30.b, o3.p, $composer, 0);
                                int dHash = Long.hashCode($composer.T);
                                tk1 dRowScope = $composer.l();
                                z61 dataFinal = en.X($composer, dataRowMod);
                                $composer.c0();
                                if ($composer.S) { $composer.k(dw0.U); } else { $composer.m0(); }

                                sw1.h(o3.G, $composer, dMeasure);
                                sw1.h(o3.F, $composer, dRowScope);
                                jo1.t(dHash, $composer, o3.H, $composer);
                                sw1.h(o3.E, $composer, dataFinal);

                                $composer.Z(-235276315);
                                int cellIndex = 0;
                                // The loop runs over sections, not over the row, so a row longer
                                // than seven elements has its extra elements dropped.
                                for (Object section : sections) {
                                    int nextIndex = cellIndex + 1;
                                    if (cellIndex < 0) {
                                        co.X();
                                        throw null;
                                    }
                                    float cellWidth = ((u70) ((si1) section).g).f;
                                    // Rows shorter than the header get empty cells
                                    String cellText = (String) (cellIndex >= 0 && cellIndex < currentRow.size() ? currentRow.get(cellIndex) : "");
                                    // $default 4 leaves isHeader at its default of false.
                                    tableCell(cellText, cellWidth, false, $composer, 0, 4);
                                    cellIndex = nextIndex;
                                }
                                $composer.p(false);

                                $composer.p(true);
                            }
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

        xr1 endRestart = $composer.t();
        if (endRestart != null) {
            endRestart.d = new t1(plan, rows, modifier, $changed, (byte) 8);
        }
    }

    public static final String joinLines(ArrayList lines) {
        // Lines are separated by a single newline.
        return lq.o0(lines, "\n", null, null, new qh1((byte) 14), 30);
    }
}
