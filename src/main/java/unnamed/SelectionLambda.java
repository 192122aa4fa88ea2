/*
 * Composable content lambda with two modes chosen by the constructor used. Kind 0 is built from a
 * query, a MutableValue holding a list of strings, and a Function1. It renders one filter chip per
 * listed string, plus the query when it is new, and marks the chip that equals the query. Kind 1
 * is built from a list of years and renders one dropdown item per year. In both modes, each item's
 * click callback is built anew and passed to j0 only when a capture check reports a change or O()
 * returns ComposerMarkers.EMPTY; otherwise the object returned by O() is reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectionLambda implements Function3 {
    public final byte kind;
    /**
     * Holds the query String in kind 0 and the List of year strings in kind 1; the casts in invoke
     * depend on this pairing.
     */
    public final Object items;
    public final Function1 scope;
    public final MutableValue selectionState;

    public SelectionLambda(String query, MutableValue preSelection, Function1 valuePool) {
        kind = 0;
        this.items = query;
        this.selectionState = preSelection;
        this.scope = valuePool;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String query = (String) items;
                RowScopeImpl suggestionColumnScope = (RowScopeImpl) receiver;
                UiComposer function = (UiComposer) composer;
                int flags = (Integer) changed;

                suggestionColumnScope.getClass();
                // The body runs only when R returns true; R is given bit 0 of flags and whether
                // bits 0x11 differ from exactly 16, and U() is called otherwise. With flags 16 the
                // call is R(0, false), and with flags 17 it is R(1, true).
                if (function.R(flags & 1, (flags & 0x11) != 16)) {
                    List allSuggestions = (List) selectionState.getValue();
                    // A non-blank query that is not yet listed is offered as an extra entry
                    String pendingQuery;
                    if (!StringsKt.isBlank(query) && !((List) selectionState.getValue()).contains(query)) {
                        pendingQuery = query;
                    } else {
                        pendingQuery = null;
                    }
                    // For the list ["A","B"] and query "C" this yields ["A","B","C"], and for
                    // query "B" or a blank query it stays ["A","B"].
                    ArrayList draftSuggestions = (ArrayList) CollectionsKt.plus((Collection) allSuggestions, (Iterable) (pendingQuery != null ? CollectionsKt.listOf(pendingQuery) : CollectionsKt.emptyList()));

                    for (int i = 0, n = draftSuggestions.size(); i < n; i++) {
                        String draftQuery = (String) draftSuggestions.get(i);
                        // An entry is marked when it equals the current query.
                        boolean highlight = Intrinsics.areEqual(draftQuery, query);
                        // Each capture is passed to f, and any true result forces a fresh
                        // ValueCallbackLambda instead of the object from O(). A new scope or a
                        // different entry string at this position therefore rebuilds the callback.
                        Object[] captures = {scope, draftQuery};
                        boolean changedState = false;
                        for (int k = 0, size = captures.length; k < size; k++) {
                            Object o = captures[k];
                            changedState |= function.f(o);
                        }
                        Object callbackObjectState = function.O();
                        if (changedState || callbackObjectState == ComposerMarkers.EMPTY) {
                            callbackObjectState = new ValueCallbackLambda(scope, draftQuery, (byte) 1);
                            function.j0(callbackObjectState);
                        }
                        Function0 onTextLayoutObjectState = (Function0) callbackObjectState;
                        ComposableBlock content = Composables.rememberLambda(1079389792, new TextLabelLambda(draftQuery, (byte) 3), function);
                        Chips.filterChip(
                                highlight,
                                onTextLayoutObjectState,
                                content,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                function,
                                384,
                                4088
                        );
                    }
                } else {
                    function.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScopeImpl column = (RowScopeImpl) receiver;
                UiComposer composer2 = (UiComposer) composer;
                int flag = (Integer) changed;

                column.getClass();
                if (composer2.R(flag & 1, (flag & 0x11) != 16)) {
                    // Years are rendered in list order. The click callback captures scope, the
                    // year and selectionState, but only scope and the year feed the change check,
                    // so a different selectionState alone does not rebuild it.
                    for (String year : (List<String>) items) {
                        ComposableBlock content = Composables.rememberLambda(764109411, new TextLabelLambda(year, (byte) 5), composer2);
                        Object[] captures = {scope, year};
                        boolean changedState = false;
                        for (int j = 0; j < 2; j++) {
                            changedState |= composer2.f(captures[j]);
                        }
                        Object callbackObjectState = composer2.O();
                        if (changedState || callbackObjectState == ComposerMarkers.EMPTY) {
                            callbackObjectState = new ValueSelectLambda(scope, year, selectionState, (byte) 6);
                            composer2.j0(callbackObjectState);
                        }
                        Function0 onClickObjectState = (Function0) callbackObjectState;
                        Menus.dropdownItem(content, onClickObjectState, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the kind-0 constructor: the Function1 comes before the
     * MutableValue here.
     */
    public SelectionLambda(List years, Function1 valuePool, MutableValue preSelection) {
        kind = 1;
        this.items = years;
        this.scope = valuePool;
        this.selectionState = preSelection;
    }
}
