/*
 * Puts readable composer names over the short o42 methods, and several names often lead to one
 * method. sync mirrors o42's S and T into public fields. The group, node, slot, change and locals
 * names are thin calls, so each keeps whatever order and pairing o42 requires.
 */
package unnamed;

/**
 * The composer adapter's members under reader names (each an alias of an o42 member, chosen by the
 * compiled pattern around it). inserting and the key-hash fields mirror S and T.
 */
public class UiComposerImpl extends o42 {
    public boolean inserting;
    public long currentHash;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;

    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * The mirror fields hold what S and T were at the most recent sync. Between syncs they can
     * differ from o42's live state. All four hash fields always carry the same T value.
     */
    @Override
    void sync() {
        super.sync();
        inserting = S;
        currentHash = T;
        compoundKeyHash = T;
        keyHash = T;
        compositeKeyHash = T;
    }

    public final hm0 startRestartGroup(int key) {
        return b0(key);
    }

    public ScopeUpdate endRestartGroup() {
        // The cast throws ClassCastException if t() returns a non-null object that is not a
        // ScopeUpdate. A null result passes through as null.
        return (ScopeUpdate) t();
    }

    /**
     * shouldExecute, shouldCompose, shouldUpdate, shouldSkip and shouldRecompose all call R(flags,
     * changed) with the same arguments. They are interchangeable.
     */
    public final boolean shouldExecute(int flags, boolean changed) {
        return R(flags, changed);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return R(flags, changed);
    }

    public final boolean shouldUpdate(int flags, boolean changed) {
        return R(flags, changed);
    }

    public final boolean shouldSkip(int flags, boolean changed) {
        return R(flags, changed);
    }

    public final boolean shouldRecompose(int flags, boolean changed) {
        return R(flags, changed);
    }

    /**
     * skipToGroupEnd, skipGroup and skipCurrentGroup all run U().
     */
    public final void skipToGroupEnd() {
        U();
    }

    public final void skipGroup() {
        U();
    }

    public final void skipCurrentGroup() {
        U();
    }

    /**
     * startReplaceGroup, startGroup and startReplaceableGroup all open a group through a0(key).
     * Each needs a matching end call through p.
     */
    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void startGroup(int key) {
        a0(key);
    }

    public final void startReplaceableGroup(int key) {
        a0(key);
    }

    /**
     * end, endGroup and endNode(boolean) pass the caller's flag to p. The no-argument endNode
     * fixes it to true, and endReplaceGroup fixes it to false.
     */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final void endNode() {
        p(true);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    /**
     * startNode, startReusableNode, startMeasurement and createNodeIfNeeded all call d0().
     */
    public final void startNode() {
        d0();
    }

    public final void startReusableNode() {
        d0();
    }

    public final void startMeasurement() {
        d0();
    }

    public final void createNodeIfNeeded() {
        d0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        n0();
    }

    public final void reuseNode() {
        n0();
    }

    /**
     * This asks o42 through C() rather than reading the inserting field. It can differ from that
     * field when no sync has run since the state changed.
     */
    public final boolean isInserting() {
        return C();
    }

    /**
     * startDefaults (W) and endDefaults (q) are separate o42 calls, used as a pair around
     * default-argument work.
     */
    public final void startDefaults() {
        W();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return A();
    }

    public final boolean defaultsInvalid() {
        return A();
    }

    /**
     * rememberedValue and nextSlot both read through O(). updateRememberedValue and updateValue
     * both store through k0.
     */
    public final Object rememberedValue() {
        return O();
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final Object nextSlot() {
        return O();
    }

    public final void updateValue(Object value) {
        k0(value);
    }

    /**
     * Four object names share f. changedInstance uses h instead. The int, long and boolean forms
     * use d, e and g.
     */
    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedRef(Object value) {
        return f(value);
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedBool(boolean value) {
        return g(value);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final Object consume(Object key) {
        return j(key);
    }

    /**
     * All nine locals and node names below return the same l() result.
     */
    public final jp4 currentLayoutNode() {
        return l();
    }

    public final jp4 localsSnapshot() {
        return l();
    }

    public final jp4 currentLocals() {
        return l();
    }

    public final jp4 currentLocalsSnapshot() {
        return l();
    }

    public final jp4 getCurrentCompositionLocalMap() {
        return l();
    }

    public final jp4 currentLocalMap() {
        return l();
    }

    public final jp4 currentNode() {
        return l();
    }

    public final jp4 currentCompositionLocalScope() {
        return l();
    }

    public final jp4 currentCompositionLocalMap() {
        return l();
    }
}
