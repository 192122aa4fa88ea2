/*
 * One Function3 class serving many composable and layout lambdas, chosen by the variant byte fixed
 * at construction. Variants 1 to 3 are measure blocks. Each takes a measure scope, a child and
 * packed constraints, measures the child and returns the layout result directly. Variant 0 paints
 * a padded full-width row in a card's decoration. Variant 17 builds a bold call-to-action row with
 * a lazily cached arrow icon, variant 16 emits nothing, and each remaining value shows one fixed
 * label in a button scope. Every branch that does not return breaks to a shared return of Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

import unnamed.VectorIconBuilder.VectorIcon;

public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negatives
     * included, reaches the default "Excluir minha conta" label.
     */
    public final byte variant;

    public ScreenLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Passed as the map argument of every layout call below, so none of those layouts carries
        // entries in it.
        Map singleLineMin = MapsKt.emptyMap();
        switch (this.variant) {
            case 0: {
                CardItem cardItem = (CardItem) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Bit 4 marks the item as changed, bit 2 as unchanged
                if ((flags & 6) == 0) {
                    // Worked example: flags 0 gives (0 & 6) == 0, so composer.changed decides; a
                    // change makes flags 4, and (4 & 19) = 4 differs from 18, making the second
                    // shouldExecute argument true.
                    flags |= composer.changed(cardItem) ? 4 : 2;
                }
                // With flags 18, the unchanged bit 2 plus bit 16, (18 & 19) == 18 makes the second
                // argument false, leaving shouldExecute to allow skipping.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Padding of 0 and Dimens.sectionPadding, then full width and a height of
                    // Dimens.rowHeight; the spacer paints cardItem.decoration in
                    // Paddings.DEFAULT_SHAPE, so the row shows only that decoration.
                    UiModifier modifier = Sizes.height(Paddings.symmetric(modifierRoot, 0.0f, Dimens.sectionPadding, 1).then(Sizes.FILL_WIDTH), Dimens.rowHeight);
                    Spacers.spacer(composer, Backgrounds.background(modifier, cardItem.decoration, Paddings.DEFAULT_SHAPE));
                } else {
                    // When the body is skipped, this moves the composer past the content the body
                    // would have emitted.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                // 10 converted to pixels by the scope; if that gives 20, doubleInset is 40.
                int inset = scope.toPixels(10.0f);
                long packed = constraints.packed;
                int doubleInset = inset * 2;
                // Inset applied on the horizontal axis
                PlacedChild placeable = measurable.measure(ConstraintMath.offset(doubleInset, 0, packed));
                int height = placeable.height;
                // Reports the child's width minus both insets, so a child measured 300 wide yields
                // a 260-wide layout at the child's height; placement lambda variant 1 gets the
                // single inset to position the child.
                return scope.layout(placeable.width - doubleInset, height, singleLineMin, new PlacementLambda(placeable, inset, (byte) 1));
            }
            case 2: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                int inset = scope.toPixels(10.0f);
                long packed = constraints.packed;
                int doubleInset = inset * 2;
                // Inset applied on the vertical axis
                PlacedChild placeable = measurable.measure(ConstraintMath.offset(0, doubleInset, packed));
                // Mirror of variant 1 on the other axis: a child 200 high with doubleInset 40
                // reports 160, and the placement lambda gets variant 0.
                int height = placeable.height - doubleInset;
                return scope.layout(placeable.width, height, singleLineMin, new PlacementLambda(placeable, inset, (byte) 0));
            }
            case 3: {
                MeasureContext scope = (MeasureContext) obj;
                // Measures the child with the incoming constraints unchanged and reports exactly
                // its width and height.
                PlacedChild placeable = ((MeasurableChild) obj2).measure(((SizeConstraints) obj3).packed);
                int width = placeable.width;
                int height = placeable.height;
                // ExtrasLambda variant 17 supplies the extras argument of layoutWithExtras; the
                // placement is PlaceableLambda variant 1 wrapping the measured child.
                ExtrasLambda extras = new ExtrasLambda((byte) 17);
                PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 1);
                return scope.layoutWithExtras(width, height, singleLineMin, extras, placement);
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Button content pattern. (flags & 17) != 16 is false only when bit 16 is set and
                // bit 1 clear, as with 16; for 0 or 17 it is true. The same call shape, changed
                // value 6 and mask 262142, recurs in each plain label case below.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Usar esta turma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label text differs from variant 4.
                    TextViews.text("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same label as variants 8 and 24; each keeps its own variant number, so a
                    // caller picks one by its byte.
                    TextViews.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same label as variants 6 and 24.
                    TextViews.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Pairs with variant 15 as a second choice label.
                    TextViews.text("Regente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label differs; the mode named in it is not handled here.
                    TextViews.text("Ajustar no modo Detalhado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Escolher habilidades", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The only plain-label case passing TextWeight.BOLD. Its changed value 1572870
                    // and mask 262078 differ from the plain 6 and 262142 alongside it. The bold
                    // credit line in PlanGenerationLambda uses the same mask with 1572864.
                    TextViews.text("GERAR PLANO • 1 CRÉDITO", null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Plain-weight label naming the same one-credit cost as variant 12.
                    TextViews.text("Gerar • 1 crédito", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Voltar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Especialista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                PaneScope paneScope = (PaneScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Ignores the scope and the third argument and emits nothing; the break still
                // returns Unit.
                break;
            }
            case 17: {
                GradientButtonScope buttonScope = (GradientButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Row holding a text column and a trailing arrow icon
                    UiModifier rowModifier = Paddings.all(modifierRoot, 20.0f);
                    VerticalAlignment centerVertically = ApiClient.CENTER_VERTICALLY;
                    // Row children start at the leading edge and are centered vertically on the
                    // cross axis.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Opens the row node, which stays open until the last endGroup(true) in this
                    // case; the column node opened below nests inside it.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactoryFn constructor = NodeConstructors.CONSTRUCTOR;
                    // A node is created only on insertion; on recomposition the existing one is
                    // reused, and the setters below update it either way.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set, and the hash is committed before the
                    // modifier; the column below reuses these setter values.
                    NodeSetter setMeasurePolicy = ApiClient.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ApiClient.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = ApiClient.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, rowHash);
                    NodeUpdater.commitKeyHash(composer);
                    NodeSetter setModifier = ApiClient.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Weight 1 with fill true, applied as the column's modifier, so the text
                    // column takes the row width the icon leaves.
                    WeightElement weight = new WeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, ApiClient.ALIGN_START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Updaters.setHash(columnKeyHash, composer, setKeyHash);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    TextWeight bold = TextWeight.BOLD;
                    CompositionKey colors = ColorTokens.LOCAL_COLORS;
                    // Title in the theme's titleLarge style, bold, colored onPrimary from the
                    // color local; the subtitle reads that local again for its color.
                    TextViews.text("CRIAR PLANO DE AULA", null, ((AppColors) composer.readLocal(colors)).onPrimary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, 1572870, 0, 131002);
                    TextViews.text("Descreva o que vai ensinar", null, ((AppColors) composer.readLocal(colors)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // Closes only the column node, so the icon that follows becomes the row's
                    // second child.
                    composer.endGroup(true);
                    // The arrow icon is built once and cached
                    VectorIcon arrowIcon = IconCache.arrowForward;
                    // Null on first use; the branch builds the vector once and stores it in the
                    // static IconCache.arrowForward, so later compositions skip the build.
                    if (arrowIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Arrow outline: from (12,4) to (10.59,5.41), across to (16.17,11), left
                        // along the shaft to x 4, down to (4,13), right to (16.17,13), then to
                        // (10.59,18.59), (12,20), the tip at (20,12) and closed back to the start.
                        path.moveTo(12.0f, 4.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        // Appended straight onto path.nodes, the list the builder writes to, so it
                        // lands in order between the lineTo and the relative vertical line.
                        HorizontalToNode horizontalTo = new HorizontalToNode(4.0f);
                        ArrayList nodes = path.nodes;
                        nodes.add(horizontalTo);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, 5.59f);
                        path.lineTo(12.0f, 20.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        // The path is filled solid black; the icon call below passes onPrimary as
                        // its color.
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        arrowIcon = builder.build();
                        IconCache.arrowForward = arrowIcon;
                    }
                    Icons.icon(arrowIcon, null, null, ((AppColors) composer.readLocal(colors)).onPrimary, composer, 48, 4);
                    // Closes the row node opened before the column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Ler os Termos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Ler a Privacidade", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Atualizar agora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Depois", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Sair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Atualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Criar novo plano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Política de Privacidade", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any variant without its own case, such as 29 or a negative byte, lands here.
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextViews.text("Excluir minha conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every composable branch and the empty variant 16 reach this return; the layout variants
        // returned their result earlier.
        return unit;
    }
}
