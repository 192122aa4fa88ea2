/*
 * Routes every composition operation to one Compose runtime Composer, keeping one adapter per
 * runtime composer in a weakly keyed cache. Calls that open or close a group or node also refresh
 * the cached inserting flag and composite key hash, so the fields callers read directly match the
 * runtime's current position. Remembered-value reads swap the runtime's empty marker for this
 * class's own, and each short-named method forwards to its long-named counterpart. Callers must
 * pair each start with its matching end, as the runtime requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The composer the app's composables call: one adapter over the real Compose runtime's
 * {@link Composer}, under the full names of its operations. The fields {@link #inserting} and
 * {@link #compoundKeyHash} are read directly by callers and kept current here.
 */
public final class UiComposer {
    /** The marker rememberedValue answers for an empty slot. */
    public static final MarkerLambdas Empty = ComposerMarkers.EMPTY;
    /**
     * Holds one adapter per Composer, and every later of() call for that composer reuses it.
     * Access is synchronized because WeakHashMap is not thread-safe, and entries are weakly keyed
     * by the composer.
     */
    private static final Map<Composer, UiComposer> ADAPTERS = new WeakHashMap<>();

    public final Composer composer;
    /**
     * These are copies of runtime state refreshed by sync(). Between syncs they hold the values
     * from the last group start or end, not a live read.
     */
    public boolean inserting;
    public long compoundKeyHash;
    /** The same two values under the short names some callers read. */
    public boolean S;
    public long T;
    /** The key hash under the name SchoolScreens reads. */
    public long compositeKeyHash;

    private UiComposer(Composer composer) {
        this.composer = composer;
    }

    /**
     * Looks up or creates the adapter and syncs it before returning, so even a plain lookup gives
     * fresh inserting and key-hash fields.
     */
    public static UiComposer of(Composer composer) {
        synchronized (ADAPTERS) {
            UiComposer adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new UiComposer(composer);
                ADAPTERS.put(composer, adapter);
            }
            return adapter.sync();
        }
    }

    /**
     * Writes the runtime's inserting flag and composite key hash into every field name at once, so
     * callers see the same values whichever name they read. Each group or node start and end calls
     * this after the runtime has moved.
     */
    private UiComposer sync() {
        inserting = S = composer.getInserting();
        compoundKeyHash = T = compositeKeyHash = composer.getCompositeKeyHashCode();
        return this;
    }

    public UiComposer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return sync();
    }

    public RestartScope endRestartGroup() {
        // The runtime may return no scope, and that null is passed on as null, so callers must
        // check the result before using it. sync runs either way because the group has closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends the current group: a node when {@code node} is true, else a replace group. */
    public void endGroup(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endNode() {
        endGroup(true);
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean isSkipping() {
        return composer.getSkipping();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The runtime takes parametersChanged first and flags second, the reverse of this method's
        // order.
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        // Compares by identity against the runtime's empty marker. A slot with nothing remembered
        // comes back as this class's Empty, so callers test against UiComposer.Empty, while any
        // stored value, null included, passes through unchanged.
        return value == Composer.Companion.getEmpty() ? Empty : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    /** A local read under another name (z90), mapped to the type its caller reads. */
    public <T> T consume(z90<T> local) {
        // Reads the runtime local held in local.key, then passes it through local.map before
        // returning.
        return local.map.invoke(consume(local.key));
    }

    public <T> T consume(CompositionKey<T> key) {
        return composer.consume(key.local);
    }

    public <T> T readLocal(CompositionKey<T> key) {
        return composer.consume(key.local);
    }

    public <T> T readLocal(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    public CompositionLocalMap currentLocals() {
        return composer.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public void startNode() {
        composer.startNode();
        sync();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    /**
     * Creates the node only. The caller still issues startNode or startReusableNode before this
     * and the matching end afterwards.
     */
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    public void useNode() {
        composer.useNode();
    }

    // The same operations under the short names some callers use.

    public UiComposer a0(int key) {
        // Each short name from here on forwards to a long-named method above, so both names get
        // the same syncing and empty-marker translation.
        return startRestartGroup(key);
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void s() {
        endGroup(false);
    }

    public void r() {
        endGroup(true);
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public <T> T j(CompositionKey<T> key) {
        return consume(key);
    }

    /** A local read under its R8 name (z90), mapped to the type its caller reads. */
    public <T> T j(z90<T> local) {
        return local.map.invoke(consume(local.key));
    }

    public <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }

    public CompositionLocalMap l() {
        return currentLocals();
    }

    public CompositionLocalMap y() {
        return currentLocals();
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    /**
     * Returns the cached field rather than a fresh runtime read, so it reflects the state at the
     * last sync.
     */
    public boolean C() {
        return inserting;
    }

    public void c0() {
        startReusableNode();
    }

    public <T> void k(Function0<? extends T> factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }
}
