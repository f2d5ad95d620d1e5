package unnamed

import com.bravevik.kadb.Kadb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdbDevice(val kadb: Kadb) : Device, AutoCloseable {

    override suspend fun execute(cmd: String): ShellResponse {
        // The kadb call runs on Dispatchers.IO so the calling dispatcher is not held while the
        // shell command runs.
        val r = withContext(Dispatchers.IO) { kadb.shell(cmd) }
        return ShellResponse(r.output, r.exitCode)
    }

    suspend fun openShell(cmd: String): ShellStreamWrapper {
        val s = withContext(Dispatchers.IO) { kadb.open(cmd) }
        return ShellStreamWrapper(s)
    }

    override fun close() = kadb.close()

    /** Lists the entries of the remote directory [path] over a sync stream. */
    fun listDirectory(path: String): List<DirEntry> {
        // use closes the sync stream even when listing throws.
        return connectedKadb().openSync().use { sync ->
            sync.list(path).map { DirEntry(it.name, it.mode, it.size, it.mtimeSec) }
        }
    }

    /** Returns the connection, failing when it is no longer alive. */
    fun connectedKadb(): Kadb {
        val k = kadb
        val valid = k.connectionCheck()
        val connected: Kadb? = if (valid) k else null

        connected?.let {
            return it
        }

        // Throws IllegalStateException when connectionCheck reports that the connection is gone.
        error("connection closed")
    }

    suspend fun connect(): Unit = withContext(Dispatchers.IO) { kadb.connectionCheck() }
}
