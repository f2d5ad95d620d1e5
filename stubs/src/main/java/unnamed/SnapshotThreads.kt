// Compose runtime replacement: the snapshot system's top-level helpers that DeviceInfoHelper's
// Snapshot.observe code calls (SnapshotKt holds the code). See stubs/README.md.
package unnamed

/** The snapshot made current on each thread. */
val snapshotManager: ThreadLocal<Snapshot?>
    get() = SnapshotKt.threadSnapshot

fun currentThreadId(): Long = SnapshotIdSet.currentThreadId()

fun readonlySnapshot(parent: Snapshot?, readObserver: ((Any) -> Unit)?, mergeParent: Boolean): Snapshot =
    SnapshotKt.readonlySnapshot(parent, readObserver, mergeParent)

fun observeReads(first: ((Any) -> Unit)?, second: ((Any) -> Unit)?, merge: Boolean): ((Any) -> Unit)? =
    SnapshotKt.mergedReadObserver(first, second, merge)
