// Replacement for the kadb library's client (com.bravevik.kadb.Kadb): only the members the app
// calls. The connection handshake is own code (core.AdbConnection, for the STLS upgrade of
// wireless-debugging ports); streams, shell v2, sync and install are handed on to dadb.
package com.bravevik.kadb

import com.bravevik.kadb.core.AdbConnection
import com.bravevik.kadb.pair.PairingClient
import com.bravevik.kadb.stream.AdbSyncStream
import com.bravevik.kadb.transport.TransportChannel
import dadb.AdbShellResponse
import dadb.AdbShellStream
import dadb.AdbStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Sink
import okio.Source

class Kadb private constructor(
    private val host: String,
    private val port: Int,
    private val connectTimeout: Int,
    private val socketTimeout: Int,
) : AutoCloseable {

    private var connection: AdbConnection? = null

    @Volatile
    private var closed = false

    /** True while the transport is open; does no I/O. */
    fun connectionCheck(): Boolean = !closed && connection?.isOpen == true

    @Synchronized
    private fun connection(): AdbConnection {
        if (closed) throw IllegalStateException("connection closed")
        connection?.takeIf { it.isOpen }?.let { return it }
        connection?.close()
        return AdbConnection.connect(TransportChannel(host, port, connectTimeout, socketTimeout))
            .also { connection = it }
    }

    @Synchronized
    private fun dropConnection() {
        connection?.close()
        connection = null
    }

    /** Opens a service stream; a transport that died in between is reopened once. */
    fun open(destination: String): AdbStream = try {
        connection().open(destination)
    } catch (e: Exception) {
        if (closed || !KadbKt.isRecoverableTransportOpenFailure(e)) throw e
        dropConnection()
        connection().open(destination)
    }

    fun supportsFeature(feature: String): Boolean = connection().supportsFeature(feature)

    /** Runs [command]; with shell v2 the exit code is the command's, else always 0. */
    fun shell(command: String): AdbShellResponse {
        if (supportsFeature("shell_v2")) {
            return AdbShellStream(open("shell,v2,raw:$command")).use { it.readAll() }
        }
        val output = open("shell:$command").use { it.source.readUtf8() }
        return AdbShellResponse(output, "", 0)
    }

    fun openSync(): AdbSyncStream = AdbSyncStream(open("sync:"))

    fun push(source: Source, remotePath: String, mode: Int, lastModifiedMs: Long) {
        dadb.AdbSyncStream(open("sync:")).use { it.send(source, remotePath, mode, lastModifiedMs) }
    }

    fun pull(sink: Sink, remotePath: String) {
        dadb.AdbSyncStream(open("sync:")).use { it.recv(sink, remotePath) }
    }

    /** `exec:cmd <args>` (package manager install sessions and the like). */
    fun execCmd(vararg args: String): AdbStream {
        if (!supportsFeature("cmd")) throw UnsupportedOperationException("cmd is not supported on this version of Android")
        return open("exec:cmd " + args.joinToString(" "))
    }

    /** dadb's install (`exec:cmd package install -S`, or push and `pm install`) over this connection. */
    fun install(source: Source, size: Long, vararg options: String) = asDadb().install(source, size, *options)

    fun installMultiple(apks: List<java.io.File>, vararg options: String) = asDadb().installMultiple(apks, *options)

    private fun asDadb(): dadb.Dadb = object : dadb.Dadb {
        override fun open(destination: String): AdbStream = this@Kadb.open(destination)
        override fun supportsFeature(feature: String): Boolean = this@Kadb.supportsFeature(feature)
        override fun close() {}
    }

    override fun close() {
        closed = true
        dropConnection()
    }

    override fun toString() = "Kadb($host:$port)"

    companion object {
        /** A client for [host]:[port]; it connects on first use, with the app's own identity. */
        @JvmStatic
        @JvmOverloads
        fun create(host: String, port: Int, connectTimeout: Int = 3000, socketTimeout: Int = 0): Kadb =
            Kadb(host, port, connectTimeout, socketTimeout)

        /** Wireless-debugging pairing; a wrong code throws AdbPairAuthException. */
        @JvmStatic
        suspend fun pair(host: String, port: Int, pairingCode: String) {
            withContext(Dispatchers.IO) { PairingClient(host, port, pairingCode).pair() }
        }
    }
}
