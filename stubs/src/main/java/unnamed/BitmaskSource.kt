// Replacement for the Compose runtime's SnapshotIdSet (a set of snapshot ids) under the name the
// first-commit BitmaskEmitter uses: ids below [base] listed in [words], ids base..base+63 as bits
// of [mask] and base+64..base+127 as bits of [high]. Iterating it runs BitmaskEmitter. See
// stubs/README.md.
package unnamed

import kotlin.sequences.SequenceScope

class BitmaskSource(
    @JvmField val high: Long,
    @JvmField val mask: Long,
    @JvmField val base: Long,
    @JvmField val words: LongArray?,
) : Iterable<Long> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Long> =
        kotlin.sequences.iterator(BitmaskEmitter(this, null) as suspend SequenceScope<Long>.() -> Unit)
}
