package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The snapshot block of one process row: the row as it is now. */
class EntrySnapshot(private val entry: ProcessEntry) : () -> Any? {
    override fun invoke(): Any? = entry
}

/**
 * Copies each process row it is given into the row's states: [name], [packageName], memory
 * ([rss]), [cpuPercent] and the [row] itself, and hands its pid to [pid].
 */
class ProcessCollector(
    private val name: Callback,
    private val packageName: Callback,
    private val rss: Callback,
    private val cpuPercent: Callback,
    private val row: Callback,
    private val pid: IndexSink,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val entry = value as ProcessEntry
        name.setValue(entry.name)
        packageName.setValue(entry.packageName)
        rss.setValue(entry.rss)
        cpuPercent.setValue(entry.cpuPercent)
        row.setValue(entry)
        pid.accept(entry.pid)
    }
}
