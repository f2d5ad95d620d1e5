// Replacement for kadb's stream.AdbSyncStream: the sync LIST request, which dadb's sync stream
// lacks (dadb's own AdbSyncStream does SEND/RECV, see Kadb.push/pull).
package com.bravevik.kadb.stream

import dadb.AdbStream
import java.io.IOException

class AdbSyncDirEntry(val name: String, val mode: Int, val size: Long, val mtimeSec: Long)

class AdbSyncStream(private val stream: AdbStream) : AutoCloseable {

    /** The entries of the remote directory [path], without "." and "..". */
    fun list(path: String): List<AdbSyncDirEntry> {
        val request = path.toByteArray(Charsets.UTF_8)
        stream.sink.writeUtf8("LIST").writeIntLe(request.size).write(request).flush()
        val entries = ArrayList<AdbSyncDirEntry>()
        val source = stream.source
        while (true) {
            when (val id = source.readUtf8(4)) {
                "DENT" -> {
                    val mode = source.readIntLe()
                    val size = source.readIntLe().toLong() and 0xffffffffL
                    val mtime = source.readIntLe().toLong() and 0xffffffffL
                    val name = source.readUtf8(source.readIntLe().toLong())
                    if (name != "." && name != "..") entries.add(AdbSyncDirEntry(name, mode, size, mtime))
                }
                "DONE" -> {
                    source.skip(16)
                    return entries
                }
                "FAIL" -> throw IOException(source.readUtf8(source.readIntLe().toLong()))
                else -> throw IOException("unexpected sync reply $id")
            }
        }
    }

    override fun close() {
        try {
            stream.sink.writeUtf8("QUIT").writeIntLe(0).flush()
        } catch (_: IOException) {
            // the stream is closed below either way
        }
        stream.close()
    }
}
