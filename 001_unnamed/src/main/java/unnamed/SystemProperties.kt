package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The TV's system properties (`getprop`) as the stats collector reads them: [load] fetches them
 * once, [status] holds them, [activeCount] counts the loads running now.
 */
class SystemProperties(private val shell: ListStore) {
    val status = MutableStateFlow<Map<String, String>?>(null)
    val activeCount = MutableStateFlow(0)
    private val mutex = Mutex()

    suspend fun load() = mutex.withLock {
        if (status.value != null) return@withLock
        activeCount.value += 1
        try {
            status.value = shell.execute("getprop").output.lineSequence().mapNotNull { line ->
                val m = PROPERTY.matchEntire(line.trim()) ?: return@mapNotNull null
                m.groupValues[1] to m.groupValues[2]
            }.toMap()
        } finally {
            activeCount.value -= 1
        }
    }

    companion object {
        private val PROPERTY = Regex("""\[([^\]]*)]: \[(.*)]""")
    }
}
