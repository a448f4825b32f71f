/*
 * Composition context that passes most calls straight to owner.base, while keeping its own id,
 * read and write flags, a layout node reference, a ScopeSet of registered composers and a lazily
 * created set of subscription sets. enter and leave raise and lower the owner's pendingCount, so
 * they must come in pairs. A composer's scope is detached by removing it from every subscription
 * set: unregister does this for one composer and also drops it from scopeMap, while drainScopes
 * does it for every registered composer and then empties scopeMap.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class SubscriptionTracker extends CompositionContext {
    /**
     * Fixed at construction and reported unchanged by canRead and canWrite.
     */
    public final boolean allowsRead;
    public final boolean allowsWrite;
    public final long id;
    public final ComposerImpl owner;
    public final ColorSchemeRef ref;
    public final ScopeSet scopeMap;
    /**
     * Stays null until the first addSubscription; unregister and drainScopes skip the subscription
     * pass while it is null.
     */
    public HashSet subscriptions;

    public SubscriptionTracker(ComposerImpl composerImpl, long j, boolean z, boolean z2, DispatcherRef2 dispatcherRef2) {
        this.owner = composerImpl;
        this.id = j;
        this.allowsWrite = z;
        this.allowsRead = z2;
        ScopeSet unused = ScopeDefaults.EMPTY;
        this.scopeMap = new ScopeSet();
        JobFactory.reset();
        LayoutNode root = LayoutNode.ROOT;
        // getLayoutNode reads the current value of this reference, which starts out as the root
        // layout node.
        this.ref = new ColorSchemeRef(root, EpisodeLineKey.DEFAULT);
    }

    @Override
    public final void composeInitial(ComposerHost composerHost, Function2 function2) {
        this.owner.base.composeInitial(composerHost, function2);
    }

    @Override
    public final ScopeSet composeScoped(ComposerHost composerHost, ComposeKey composeKey, Function2 function2) {
        return this.owner.base.composeScoped(composerHost, composeKey, function2);
    }

    @Override
    public final void leave() {
        // Lowers the counter with no floor check, so a leave without a matching enter makes
        // pendingCount drop below its earlier value.
        this.owner.pendingCount--;
    }

    @Override
    public final boolean isDisposed() {
        return this.owner.base.isDisposed();
    }

    @Override
    public final boolean canWrite() {
        return this.allowsWrite;
    }

    @Override
    public final boolean canRead() {
        return this.allowsRead;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final ParentContext getParentContext() {
        return this.owner.parentContext;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return (LayoutNode) this.ref.getValue();
    }

    @Override
    public final Modifier3 getModifier() {
        return this.owner.base.getModifier();
    }

    @Override
    public final boolean isActive() {
        return this.owner.base.isActive();
    }

    @Override
    public final void attach(ComposerHost composerHost) {
        ComposerImpl composerImpl = this.owner;
        CompositionContext compositionContext = composerImpl.base;
        // The owner's parent context is attached to the base before the given host.
        compositionContext.attach(composerImpl.parentContext);
        compositionContext.attach(composerHost);
    }

    @Override
    public final ChangeRecord recordChange(ChangeTarget changeTarget) {
        return this.owner.base.recordChange(changeTarget);
    }

    @Override
    public final ScopeSet composeRetained(ComposerHost composerHost, ComposeKey composeKey, ScopeSet scopeSet) {
        return this.owner.base.composeRetained(composerHost, composeKey, scopeSet);
    }

    @Override
    public final void addSubscription(Set set) {
        HashSet hashSet;
        HashSet hashSet2 = this.subscriptions;
        if (hashSet2 == null) {
            hashSet = new HashSet();
            this.subscriptions = hashSet;
        } else {
            hashSet = hashSet2;
        }
        // A HashSet compares its elements with Set.equals, so two distinct sets holding the same
        // elements are stored only once.
        hashSet.add(set);
    }

    @Override
    public final void register(ComposerImpl keyValue) {
        this.scopeMap.add(keyValue);
    }

    @Override
    public final void registerComposition(ControlledComposition controlledComposition) {
        this.owner.base.registerComposition(controlledComposition);
    }

    @Override
    public final void detach(ComposerHost composerHost) {
        this.owner.base.detach(composerHost);
    }

    @Override
    public final DisposableHandle observe(ScopeProvider scopeProvider) {
        return this.owner.base.observe(scopeProvider);
    }

    @Override
    public final void enter() {
        this.owner.pendingCount++;
    }

    @Override
    public final void unregister(ComposerImpl composerImpl) {
        HashSet hashSet = this.subscriptions;
        if (hashSet != null) {
            Iterator<Object> it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                // Each subscription set drops this composer's scope before the composer itself is
                // removed from scopeMap.
                set.remove(composerImpl.getScope());
            }
        }
        if (composerImpl != null) {
            this.scopeMap.remove(composerImpl);
        }
    }

    @Override
    public final void invalidate(ComposerHost composerHost) {
        this.owner.base.invalidate(composerHost);
    }

    /**
     * Removes every registered composer's scope from all subscription sets, then clears scopeMap;
     * an empty map is left untouched.
     */
    public final void drainScopes() {
        ScopeSet scopeSet = this.scopeMap;
        if (scopeSet.isNotEmpty()) {
            HashSet hashSet = this.subscriptions;
            if (hashSet != null) {
                Object[] objArr = scopeSet.values;
                long[] jArr = scopeSet.metadata;
                // The groups with indices 0 through length are visited, so with four metadata
                // words groups 0, 1 and 2 are scanned.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the metadata groups; a control byte below 0x80 marks an occupied slot.
                    while (true) {
                        long j = jArr[i];
                        // The group test works on the whole word at once, so a group with no
                        // occupied slot is skipped without checking its bytes one by one.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last; for the last group i
                            // equals length, ~0 is -1, and -1 >>> 31 is 1, so only 7 slots are
                            // checked.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((j & 255) < 128) {
                                    // The slot's value index is the group index times 8 plus its
                                    // position within the group.
                                    ComposerImpl composerImpl = (ComposerImpl) objArr[(i << 3) + i3];
                                    Iterator<Object> it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        Set set = (Set) it.next();
                                        set.remove(composerImpl.getScope());
                                    }
                                }
                                // Moves the next slot's control byte into the low byte.
                                j >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so a partial group ends
                            // the scan.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            // The map is cleared even when there are no subscriptions to update.
            scopeSet.clear();
        }
    }
}
