/*
 * Snapshot that forwards its id, invalid set, read-only state, initialization notices and
 * modification records to a delegate snapshot, or to the global snapshot when the delegate is
 * null. It keeps its own merged read observer, which it returns and also merges into any nested
 * snapshot taken from that same delegate or global snapshot. Disposing marks this scope disposed,
 * and disposes the delegate as well only when closeDelegate was set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingScope extends Snapshot {
    public final Snapshot delegate;
    public final boolean fallbackToRoot;
    public final boolean closeDelegate;
    public final long createdAt;

    /**
     * Merged read observer built in the constructor. getReadObserver returns it, and
     * takeNestedSnapshot merges new observers on top of it.
     */
    public Function1 context;

    public DelegatingScope(Snapshot delegate, Function1 readObserver, boolean fallbackToRoot, boolean closeDelegate) {
        // getId and getInvalid are overridden to read from delegateOrRoot, so callers of those
        // methods never see the 0 and empty set passed here.
        super(0L, SnapshotInvalidSet.EMPTY);
        Predicate predicate = SnapshotKt.guard;
        this.delegate = delegate;
        this.fallbackToRoot = fallbackToRoot;
        this.closeDelegate = closeDelegate;
        Function1 child;
        // With no delegate, or a delegate that has no read observer, the global snapshot's read
        // observer becomes the one merged with the caller's.
        if (delegate == null || (child = delegate.getReadObserver()) == null) {
            child = SnapshotKt.globalSnapshot.readObserver;
        }
        this.context = SnapshotKt.mergedReadObserver(readObserver, child, fallbackToRoot);
        this.createdAt = SnapshotIdSet.currentThreadId();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        // The caller's observer is merged with this scope's, always passing true as the third
        // argument, whatever fallbackToRoot is.
        Function1 modifiedContext = SnapshotKt.mergedReadObserver(readObserver, this.context, true);
        Snapshot rootSnapshot;

        // Without fallbackToRoot, the nested snapshot is taken with no observer and then wrapped
        // in a transparent snapshot that carries the merged observer. With fallbackToRoot, the
        // merged observer goes straight to the nested snapshot.
        if (!this.fallbackToRoot) {
            rootSnapshot = this.delegateOrRoot().takeNestedSnapshot(null);
            return SnapshotKt.createTransparentSnapshot(rootSnapshot, modifiedContext, true);
        }

        return this.delegateOrRoot().takeNestedSnapshot(modifiedContext);
    }

    public final Snapshot delegateOrRoot() {
        Snapshot delegate = this.delegate;
        return delegate == null ? SnapshotKt.globalSnapshot : delegate;
    }

    @Override
    public final SnapshotInvalidSet getInvalid() {
        return this.delegateOrRoot().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegateOrRoot().isReadOnly();
    }

    @Override
    public final long getId() {
        return this.delegateOrRoot().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    /**
     * Counting activations of nested snapshots is not supported here. Both hooks call
     * Preconditions.unsupported.
     */
    @Override
    public final void nestedActivated() {
        Preconditions.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Preconditions.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        this.delegateOrRoot().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(ConflictResolver resolver) {
        this.delegateOrRoot().recordModified(resolver);
    }

    /**
     * A delegate given without closeDelegate is left open, so whoever supplied it stays
     * responsible for disposing it.
     */
    @Override
    public final void dispose()  {
        disposed = true;
        if (this.closeDelegate) {
            Snapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }
}
