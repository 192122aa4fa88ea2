/*
 * Acts as a two-argument function whose branch is fixed by the byte id given at construction. Ids
 * 0 and 1 join values with comma separators: the first returns a new String and the second appends
 * into the caller's StringBuilder. Ids 2 and above take a UiComposer and pass the low bits of the
 * change flags to shouldExecute, calling skipToGroupEnd when it returns false. Ids 4 and up then
 * draw one text or icon element. Ids 6 and 9 build their vector icons on first use and keep them
 * in static Support fields for later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.VectorIconBuilder.VectorIcon;

// One lambda class shared by several screens; the id picks which element is rendered.
public final class ScreenItemLambda implements Function2 {
    /**
     * Only 0 to 28 have their own branch; every other byte value, negatives included, takes the
     * default branch.
     */
    public final byte $id$;

    public ScreenItemLambda(byte b) {
        this.$id$ = b;
    }

    /**
     * The argument types depend on the id. Id 0 takes a String and an Item, and id 1 takes a
     * StringBuilder and a Chunk. Every other id takes a UiComposer and a boxed Integer of change
     * flags. Passing any other types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by all composer branches; ids 0 and 1 return the joined text or the builder
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (this.$id$) {
            case 0:
                String acc = (String) obj;
                CoroutineContext.Element item = (CoroutineContext.Element) obj2;
                // These calls make a null accumulator or item throw NullPointerException before
                // any joining happens.
                acc.getClass();
                item.getClass();
                // Fold step: an empty accumulator yields the item alone, otherwise a comma and a
                // space go between, so folding A and then B from an empty string gives A, then A,
                // B.
                return acc.length() == 0 ? item.toString() : new StringBuilder(acc).append(", ").append(item).toString();
            case 1:
                StringBuilder sb = (StringBuilder) obj;
                Object chunk = obj2;
                // The separator is added only when the builder holds more than one character, so a
                // builder holding just an opening character such as [ takes its first chunk bare:
                // [ then a gives [a, and b next gives [a, b.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // The cast selects append(Object), which writes String.valueOf of the chunk, so a
                // null chunk appends the text null; the same builder is returned for chaining.
                return sb.append((Object) chunk);
            // Ids 2 and 3 draw nothing; they only consult shouldExecute and skip the group when it
            // declines.
            case 2:
                UiComposer composer = (UiComposer) obj;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits equal exactly 2: flags 2 gives 0 and false, flags 6 gives 0 and
                // false, and flags 3 gives 1 and true.
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                if (!composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Same label text and call as id 7, so the two ids render identically.
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Every plain label call passes a null modifier with 6 and 262142 as trailing
                    // values; only the text differs between these ids.
                    TextKt.Text("Cabeçalho do plano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so this element emits nothing on
                    // this pass.
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Instruction asking the user to pick the first and last day.
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Only this label takes a modifier, a padding built on EmptyModifier, and it
                    // passes 54 and 262140 where the plain labels pass 6 and 262142.
                    TextKt.Text("Escolha o primeiro e o último dia", Paddings.padding(EmptyModifier.INSTANCE, 24.0f, 16.0f, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 262140);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Edit icon named Filled.Edit, built with 24 for each of the builder's four size
            // values and filled with a black solid brush.
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    VectorIcon imageVector = Support.editIcon;
                    // The icon is built once and cached.
                    if (imageVector == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        // First closed subpath: a slanted shape that runs from (3, 17.25) down to
                        // y 21, across 3.75 units, up to (17.81, 9.94) and back along a 3.75
                        // diagonal.
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        // Second closed subpath near the top-right corner, with two small relative
                        // curves around (20.71, 7.04).
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        // Both subpaths go in as one path with the same brush, and build then
                        // produces the icon that is stored in the static field.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        Support.editIcon = imageVector;
                    }
                    // Runs on every drawing pass, whether the icon was just built or reused, with
                    // a content description meaning edit header.
                    IconView.render(imageVector, "Editar cabeçalho", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Cabeçalho do plano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Label for the date or period field.
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Data / período", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Date-range icon, built and cached the same way as id 6 but kept in Support.dateIcon.
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    VectorIcon imageVector2 = Support.dateIcon;
                    if (imageVector2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidBrush brush2 = new SolidBrush(Colors.BLACK);
                        PathBuilder path2 = new PathBuilder();
                        // Three 2 by 2 squares along y 11 to 13, at x 7 to 9, 11 to 13 and 15 to
                        // 17.
                        path2.moveTo(9.0f, 11.0f);
                        path2.lineTo(7.0f, 11.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.close();
                        path2.moveTo(13.0f, 11.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.close();
                        path2.moveTo(17.0f, 11.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.close();
                        // Outer body spanning x 3 to 21 and y 4 to 22 with rounded corners, plus
                        // two tabs that rise to y 2 at x 6 to 8 and 16 to 18.
                        path2.moveTo(19.0f, 4.0f);
                        path2.horizontalLineToRelative(-1.0f);
                        path2.lineTo(18.0f, 2.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.lineTo(8.0f, 4.0f);
                        path2.lineTo(8.0f, 2.0f);
                        path2.lineTo(6.0f, 2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.lineTo(5.0f, 4.0f);
                        path2.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.lineTo(3.0f, 20.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.lineTo(21.0f, 6.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        // Inner rectangle from (5, 9) to (19, 20), inside the body.
                        path2.moveTo(19.0f, 20.0f);
                        path2.lineTo(5.0f, 20.0f);
                        path2.lineTo(5.0f, 9.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.verticalLineToRelative(11.0f);
                        path2.close();
                        VectorIconBuilder.addPath(builder2, path2.nodes, brush2);
                        imageVector2 = builder2.build();
                        Support.dateIcon = imageVector2;
                    }
                    // The content description means choose on the calendar; the trailing values 48
                    // and 12 are the same as in the other icon branches.
                    IconView.render(imageVector2, "Escolher no calendário", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Ids 10 and 11 label two choices, a single subject or several subjects marked
            // regente.
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Uma matéria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Várias (regente)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Label for the theme field.
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Tema", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Prompt asking the user to describe the lesson.
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Descreva sua aula", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Warning not to enter names, reports or other student data in the text.
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Não escreva nomes, laudos ou dados de alunos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Ids 15 and 16 label two detail levels, quick and detailed.
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Rápido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Detalhado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Label for the list of verified skills.
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Habilidades verificadas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Passes the result of Support.defaultLabel() to IconView.render with a null content
            // description, unlike the other icon branches.
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconView.render(Support.defaultLabel(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Label for the document template choice.
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Modelo de documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Label for confirming the generation.
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Confirmar geração", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Renders ChannelFactory.instance() as an icon whose description means profile and
            // settings.
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconView.render(ChannelFactory.instance(), "Perfil e configurações", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Label for a test e-mail field.
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("E-mail de teste", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Label for the user's name field, which the text says goes into the plan header.
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Seu nome (vai no cabeçalho do plano)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Heading announcing a new version of the app.
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Nova versão do Cadernix", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Label for search.
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Buscar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Warning that deleting the account erases plans and data permanently and forfeits
            // unused credits.
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Seus planos e seus dados serão apagados e não dá para desfazer. Créditos não usados são perdidos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Label for the e-mail of the teacher's account.
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("E-mail da conta da professora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Label for the payment receipt code field.
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Código do comprovante Pix", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches ids 29 and above and any negative id, showing the delete-account question.
            default:
                UiComposer composer30 = (UiComposer) obj;
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("Excluir conta?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
