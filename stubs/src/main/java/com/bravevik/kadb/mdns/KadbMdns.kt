// Replacement for kadb's mdns.KadbMdns: discovery of adb services on the local network.
package com.bravevik.kadb.mdns

import kotlinx.coroutines.flow.StateFlow

interface KadbMdns : AutoCloseable {
    val state: StateFlow<MdnsDiscoveryState>

    fun start()

    fun stop()

    override fun close() = stop()
}
