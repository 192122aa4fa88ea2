package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 0 renders suggestion rows for a query. kind 1 renders one clickable row per year.
 */
public final class SelectionLambda implements yj0 {
    public final byte kind;
    public final Object items;
    public final tj0 scope;
    public final n91 selectionState;

    public SelectionLambda(String query, n91 preSelection, tj0 valuePool) {
        kind = 0;
        this.items = query;
        this.selectionState = preSelection;
        this.scope = valuePool;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String query = (String) items;
                hg0 suggestionColumnScope = (hg0) receiver;
                pk0 function = (pk0) composer;
                int flags = (Integer) changed;

                suggestionColumnScope.getClass();
                // When R returns false, the body is not emitted and U() is called instead.
                if (function.R(flags & 1, (flags & 0x11) != 16)) {
                    List allSuggestions = (List) selectionState.getValue();
                    // A non-blank query that is not yet listed is offered as an extra entry
                    String pendingQuery;
                    if (!a72.M(query) && !((List) selectionState.getValue()).contains(query)) {
                        pendingQuery = query;
                    } else {
                        pendingQuery = null;
                    }
                    // When a pending query is set, it is combined with the stored suggestions;
                    // otherwise mb0.f is used.
                    ArrayList draftSuggestions = lq.t0(allSuggestions, pendingQuery != null ? co.F(pendingQuery) : mb0.f);

                    for (int i = 0, n = draftSuggestions.size(); i < n; i++) {
                        String draftQuery = (String) draftSuggestions.get(i);
                        // An entry is marked when qs0.i finds it equal to the current query.
                        boolean highlight = qs0.i(draftQuery, query);
                        Object[] captures = {scope, draftQuery};
                        // A new callback is built and stored with j0 only when a captured value
                        // changed or the stored value is au.a; otherwise the previous callback is
                        // reused.
                        boolean changedState = false;
                        for (int k = 0, size = captures.length; k < size; k++) {
                            Object o = captures[k];
                            changedState |= function.f(o);
                        }
                        Object callbackObjectState = function.O();
                        if (changedState || callbackObjectState == au.a) {
                            callbackObjectState = new ValueCallbackLambda(scope, draftQuery, (byte) 1);
                            function.j0(callbackObjectState);
                        }
                        ij0 onTextLayoutObjectState = (ij0) callbackObjectState;
                        rs content = co.P(1079389792, new TextLabelLambda(draftQuery, (byte) 3), function);
                        vo.b(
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
                return wh2.a;
            }
            default: {
                jr column = (jr) receiver;
                pk0 composer2 = (pk0) composer;
                int flag = (Integer) changed;

                column.getClass();
                if (composer2.R(flag & 1, (flag & 0x11) != 16)) {
                    for (String year : (List<String>) items) {
                        rs content = co.P(764109411, new TextLabelLambda(year, (byte) 5), composer2);
                        Object[] captures = {scope, year};
                        boolean changedState = false;
                        // Only scope and year are compared, so a change to selectionState alone
                        // keeps the old callback, which still holds the earlier selectionState.
                        for (int j = 0; j < 2; j++) {
                            changedState |= composer2.f(captures[j]);
                        }
                        Object callbackObjectState = composer2.O();
                        if (changedState || callbackObjectState == au.a) {
                            callbackObjectState = new ValueSelectLambda(scope, year, selectionState, (byte) 6);
                            composer2.j0(callbackObjectState);
                        }
                        ij0 onClickObjectState = (ij0) callbackObjectState;
                        i7.a(content, onClickObjectState, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.U();
                }
                return wh2.a;
            }
        }
    }

    /**
     * Sets kind 1; items is then iterated as a list of strings.
     */
    public SelectionLambda(List years, tj0 valuePool, n91 preSelection) {
        kind = 1;
        this.items = years;
        this.scope = valuePool;
        this.selectionState = preSelection;
    }
}
