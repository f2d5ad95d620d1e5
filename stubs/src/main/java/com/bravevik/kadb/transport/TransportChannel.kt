// Replacement for kadb's transport.TransportChannel: one TCP connection to an adb daemon, plain or
// upgraded to TLS (STLS). A read or write that fails marks the channel as no longer open.
package com.bravevik.kadb.transport

import com.bravevik.kadb.cert.AdbKeyPair
import com.bravevik.kadb.tls.KadbTls
import com.bravevik.kadb.tls.TlsErrorMapper
import java.io.Closeable
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSink
import okio.ForwardingSource
import okio.buffer
import okio.sink
import okio.source

class TransportChannel(
    private val host: String,
    private val port: Int,
    connectTimeout: Int,
    socketTimeout: Int,
) : Closeable {

    private var socket: Socket = Socket().also { s ->
        s.soTimeout = socketTimeout
        s.tcpNoDelay = true
        try {
            s.connect(InetSocketAddress(host, port), connectTimeout)
        } catch (e: IOException) {
            s.close()
            throw e
        }
    }

    @Volatile
    private var failed = false

    lateinit var source: BufferedSource
        private set
    lateinit var sink: BufferedSink
        private set

    init {
        wrapStreams()
    }

    val isOpen: Boolean get() = !failed && !socket.isClosed

    private fun wrapStreams() {
        source = object : ForwardingSource(socket.source()) {
            override fun read(sink: Buffer, byteCount: Long): Long = try {
                super.read(sink, byteCount).also { if (it == -1L) failed = true }
            } catch (e: IOException) {
                failed = true
                throw e
            }
        }.buffer()
        sink = object : ForwardingSink(socket.sink()) {
            override fun write(source: Buffer, byteCount: Long) = try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                failed = true
                throw e
            }
        }.buffer()
    }

    /** Upgrades the connection to TLS with the app's certificate (adb's STLS). */
    fun startTls(keyPair: AdbKeyPair) {
        val ssl = KadbTls.context(keyPair).socketFactory.createSocket(socket, host, port, true) as SSLSocket
        ssl.useClientMode = true
        try {
            ssl.startHandshake()
        } catch (e: IOException) {
            failed = true
            throw TlsErrorMapper.map(e)
        }
        socket = ssl
        wrapStreams()
    }

    fun sslSocket(): SSLSocket = socket as SSLSocket

    override fun close() {
        failed = true
        socket.close()
    }
}
