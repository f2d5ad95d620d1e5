// Replacement for kadb's forwarding.TcpForwarder: only the per-client step that the app's merged
// lambda calls (TcpForwarder.h): bytes flow both ways between a local socket and an adb stream.
package com.bravevik.kadb.forwarding

import dadb.AdbStream
import java.io.IOException
import java.net.Socket
import okio.buffer
import okio.sink
import okio.source

class TcpForwarder {
    companion object {
        @JvmStatic
        fun h(forwarder: TcpForwarder, client: Socket, stream: AdbStream): Any? {
            val reader = Thread {
                try {
                    client.sink().buffer().use { out ->
                        while (!stream.source.exhausted()) {
                            out.write(stream.source.buffer, stream.source.buffer.size)
                            out.flush()
                        }
                    }
                } catch (_: IOException) {
                } finally {
                    client.close()
                }
            }
            reader.start()
            try {
                val input = client.source()
                while (true) {
                    val n = input.read(stream.sink.buffer, 8192)
                    if (n == -1L) break
                    stream.sink.flush()
                }
            } catch (_: IOException) {
            } finally {
                stream.close()
                client.close()
                reader.join()
            }
            return Unit
        }
    }
}
