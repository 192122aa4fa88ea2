/*
 * Composable body that draws a selection handle icon, either inside a sized row or on its own.
 * Given a size, it emits a row node with a required-size modifier and an arrangement set by
 * expanded, and places the icon in it. Otherwise it draws the icon directly with the caller's
 * modifier. In both branches the icon's callback is a FiniteCheck over clipShape, kept in the
 * composer and rebuilt only when clipShape changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransitionContent implements Function2 {
    public final long size;
    public final boolean expanded;
    public final UiModifier modifier;
    public final PackedValueSource clipShape;
    public TransitionContent(long size, boolean expanded, UiModifier modifier,
                             PackedValueSource clipShape) {
        this.size = size;
        this.expanded = expanded;
        this.modifier = modifier;
        this.clipShape = clipShape;
    }

    public final Object invoke(Object a0, Object a1) {
        UiComposer composer = (UiComposer) a0;
        int changed = (Integer) a1;
        // changed & 1, and whether the two low bits differ from 2, go to composer.R. When it
        // returns false, only composer.U runs and nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            boolean expanded = this.expanded;
            UiModifier modifier = this.modifier;
            PackedValueSource shape = this.clipShape;

            Object empty = ComposerMarkers.EMPTY;
            // a size made of two packed NaN values means no size was given
            if (size != 9205357640488583168L) {
                composer.Z(3458246);
                // The two values x70.b and x70.a unpack from size become the first two bounds,
                // followed by two zeros and 12.
                UiModifier sizedModifier = Sizes.requiredSizeIn(
                        modifier,
                        x70.b(size),
                        x70.a(size),
                        0.0f,
                        0.0f,
                        12
                );
                HorizontalArrangement alignment;
                // Expanded puts the row at the end, collapsed at the start.
                if (expanded) {
                    alignment = Arrangements.END;
                } else {
                    alignment = Arrangements.START;
                }

                RowPolicy policy = Rows.rowMeasurePolicy(
                        alignment,
                        Alignments.TOP,
                        composer,
                        0
                );
                CompositionLocalMap compositionLocals = composer.currentLocals();
                UiModifier materialized = ComposeHelpers.materializeModifier(composer, sizedModifier);
                ThemeDefaults.theme.getClass();
                int compositeKeyHash = Long.hashCode(composer.T);
                composer.c0();
                // composer.createNode runs when composer.S is set, and composer.m0 otherwise. The
                // setters then apply the policy, locals, hash and modifier in that order.
                if (composer.S) {
                    composer.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer.m0();
                }

                Updaters.set(NodeSetter.MEASURE_POLICY, composer, policy);
                Updaters.set(NodeSetter.LOCALS, composer, compositionLocals);
                Updaters.set(NodeSetter.COMPOSITE_HASH, composer, compositeKeyHash);
                Updaters.applyHash(composer);
                Updaters.set(NodeSetter.MODIFIER, composer, materialized);
                boolean shapeChanged = composer.h(shape);
                Object cached = composer.O();
                Function0 callback;
                // The callback is rebuilt when composer.h reports a changed shape or the cached
                // slot still holds EMPTY, and it is stored with j0 for later passes.
                if (shapeChanged || cached == empty) {
                    cached = new FiniteCheck(shape, (byte) 0);
                    composer.j0(cached);
                    callback = (Function0) cached;
                } else {
                    callback = (Function0) cached;
                }

                // The icon gets EmptyModifier because the size modifier already sits on the row.
                TextSelectionHandles.selectionHandleIcon(EmptyModifier.INSTANCE, callback, expanded, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(4389176);
                boolean shapeChanged = composer.h(shape);
                Object cached = composer.O();
                Object callback;
                if (shapeChanged || cached == empty) {
                    // This branch builds FiniteCheck with 1 where the sized branch uses 0.
                    callback = new FiniteCheck(shape, (byte) 1);
                    composer.j0(callback);
                } else {
                    callback = cached;
                }

                // Without a size, the caller's modifier goes on the icon itself.
                TextSelectionHandles.selectionHandleIcon(modifier, (Function0) callback, expanded, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
