/*
 * A composition scope that forwards composing, invalidation, lookups, attach and detach, and the
 * app-scope and active checks to the scope of its parent w21. It keeps its own ttl, cacheable and
 * weak flags and an owner value in a state holder. It also keeps the w21 instances passed to
 * register in an ObjectSet, plus a lazily created set of tracked sets. Unregistering one composer,
 * or clearRegistered for all of them, removes each composer's key from every tracked set, and the
 * depth methods change the parent's depth counter directly.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingScope2 extends CompositionScope {
    public final w21 parent;
    public final long ttl;
    public final boolean cacheable;
    public final boolean weak;
    /**
     * Null until the first addTrackedSet call, and every read checks for null.
     */
    public HashSet subscriptions;
    /**
     * Holds the w21 instances added by register and removed by unregister or clearRegistered.
     */
    public final ObjectSet table;
    public final StateHolder2 valueHolder;

    public DelegatingScope2(w21 composer, long j, boolean z, boolean z2, CanvasImpl canvasImpl) {
        this.parent = composer;
        this.ttl = j;
        this.cacheable = z;
        this.weak = z2;
        ObjectSet emptySet = ObjectSets.empty;
        this.table = new ObjectSet();
        Owner3 owner3 = Owner3.empty;
        MutationPolicy policy = MutationPolicy.defaultPolicy;
        // Starts as Owner3.empty under the default mutation policy, and getOwner reads it back.
        this.valueHolder = new StateHolder2(owner3, policy);
    }

    @Override
    public final void compose(ScopeTarget target, Function2 operator) {
        CompositionScope scope = this.parent.scope;
        scope.compose(target, operator);
    }

    @Override
    public final ObjectSet composeScoped(ScopeTarget target, ChangeSet changeSet, Function2 operator) {
        CompositionScope scope = this.parent.scope;
        return scope.composeScoped(target, changeSet, operator);
    }

    @Override
    public final void decrementDepth() {
        // Changes the parent's depth counter, because this scope keeps no depth of its own.
        this.parent.depth--;
    }

    @Override
    public final boolean isEnabled() {
        CompositionScope scope = this.parent.scope;
        return scope.isEnabled();
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public final boolean isWeak() {
        return this.weak;
    }

    @Override
    public final long getTtl() {
        return this.ttl;
    }

    @Override
    public final RootTarget getRoot() {
        return this.parent.root;
    }

    @Override
    public final Owner3 getOwner() {
        return (Owner3) this.valueHolder.getValue();
    }

    @Override
    public final CoroutineContext getAppScope() {
        CompositionScope scope = this.parent.scope;
        return scope.getAppScope();
    }

    @Override
    public final boolean isActive() {
        CompositionScope scope = this.parent.scope;
        return scope.isActive();
    }

    @Override
    public final void invalidate(ScopeTarget target) {
        w21 composer = this.parent;
        CompositionScope scope = composer.scope;
        RootTarget root = composer.root;
        // The parent's root is invalidated before the given target, so both are marked on every
        // call.
        scope.invalidate(root);
        scope.invalidate(target);
    }

    @Override
    public final StateEntry lookup(StateKey stateKey) {
        return this.parent.scope.lookup(stateKey);
    }

    @Override
    public final ObjectSet recomposeScoped(ScopeTarget target, ChangeSet changeSet, ObjectSet objectSet) {
        CompositionScope scope = this.parent.scope;
        return scope.recomposeScoped(target, changeSet, objectSet);
    }

    @Override
    public final void addTrackedSet(Set set) {
        HashSet hashSet = this.subscriptions;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.subscriptions = hashSet;
        }
        // Sets equal by content are stored once, since subscriptions is a HashSet.
        hashSet.add(set);
    }

    @Override
    public final void register(w21 composer) {
        this.table.add(composer);
    }

    @Override
    public final void submit(TraceRecord traceRecord) {
        CompositionScope scope = this.parent.scope;
        scope.submit(traceRecord);
    }

    @Override
    public final void attach(ScopeTarget target) {
        CompositionScope scope = this.parent.scope;
        scope.attach(target);
    }

    @Override
    public final ScopeHandle obtain(cg1 resettable) {
        CompositionScope scope = this.parent.scope;
        return scope.obtain(resettable);
    }

    @Override
    public final void incrementDepth() {
        this.parent.depth++;
    }

    @Override
    public final void unregister(w21 composer) {
        HashSet hashSet = this.subscriptions;
        if (hashSet != null) {
            // Removes the composer's key from each tracked set before dropping the composer from
            // the table.
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.key());
            }
        }
        if (composer != null) {
            this.table.remove(composer);
        }
    }

    @Override
    public final void detach(ScopeTarget target) {
        CompositionScope scope = this.parent.scope;
        scope.detach(target);
    }

    /**
     * Removes the key of every registered composer from each tracked set and then empties the
     * table. With no tracked sets it only clears the table, and an empty table is left as is.
     */
    public final void clearRegistered() {
        ObjectSet objectSet = this.table;
        if (objectSet.isNotEmpty()) {
            HashSet hashSet = this.subscriptions;
            if (hashSet != null) {
                Object[] objArr = objectSet.elements;
                long[] jArr = objectSet.metadata;
                // length is the index of the last metadata group scanned, so a negative value
                // leaves nothing to scan.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walks the occupied slots of the table, eight metadata bytes per group.
                    while (true) {
                        long j = jArr[i];
                        // Groups whose mask test marks all eight bytes are skipped without reading
                        // any elements.
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots per group except the last. For i below length, ~(i -
                            // length) is non-negative and shifts to 0, giving 8; at i == length it
                            // is -1 and shifts to 1, giving 7. With length 1, group 0 scans 8
                            // slots and group 1 scans 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte below 128 (top bit clear) marks a filled slot, whose
                                // element sits at index i * 8 + i3.
                                if ((255 & j) < 128) {
                                    w21 composer = (w21) objArr[(i << 3) + i3];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.key());
                                    }
                                }
                                j >>= 8;
                            }
                            // Fewer than eight slots means the last group was just scanned.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Clearing happens even when subscriptions is null.
            objectSet.clear();
        }
    }
}
