// Replacement for kadb's mdns.KadbMdnsAndroid: discovery through Android's NsdManager. Found
// services are resolved one at a time (older NsdManagers refuse parallel resolves) and kept in
// [state]; a lost service leaves it.
package com.bravevik.kadb.mdns

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class KadbMdnsAndroid(context: Context) : KadbMdns {
    private val nsd: NsdManager? = runCatching {
        context.applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager?
    }.getOrNull()

    private val _state = MutableStateFlow(MdnsDiscoveryState())
    override val state: StateFlow<MdnsDiscoveryState> = _state.asStateFlow()

    private val listeners = ArrayList<NsdManager.DiscoveryListener>()
    private val pending = ArrayDeque<NsdServiceInfo>()
    private var resolving = false

    @Synchronized
    override fun start() {
        if (listeners.isNotEmpty()) return
        val manager = nsd ?: run {
            _state.update { it.copy(error = "network service discovery is not available") }
            return
        }
        _state.update { it.copy(running = true, error = null) }
        for (type in MdnsServiceType.entries) {
            val listener = object : NsdManager.DiscoveryListener {
                override fun onDiscoveryStarted(serviceType: String?) {}
                override fun onDiscoveryStopped(serviceType: String?) {}
                override fun onServiceFound(info: NsdServiceInfo) = enqueue(info)
                override fun onServiceLost(info: NsdServiceInfo) = remove(info.serviceName)
                override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) {
                    _state.update { it.copy(error = "discovery of $serviceType failed ($errorCode)") }
                }
                override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) {}
            }
            try {
                manager.discoverServices(type.type, NsdManager.PROTOCOL_DNS_SD, listener)
                listeners.add(listener)
            } catch (e: RuntimeException) {
                _state.update { it.copy(error = e.message ?: "discovery failed") }
            }
        }
    }

    @Synchronized
    override fun stop() {
        for (listener in listeners) runCatching { nsd?.stopServiceDiscovery(listener) }
        listeners.clear()
        pending.clear()
        _state.update { it.copy(running = false) }
    }

    @Synchronized
    private fun enqueue(info: NsdServiceInfo) {
        pending.addLast(info)
        if (!resolving) resolveNext()
    }

    @Synchronized
    private fun resolveNext() {
        val info = pending.removeFirstOrNull()
        val manager = nsd
        if (info == null || manager == null) {
            resolving = false
            return
        }
        resolving = true
        try {
            @Suppress("DEPRECATION")
            manager.resolveService(info, object : NsdManager.ResolveListener {
                override fun onServiceResolved(resolved: NsdServiceInfo) {
                    add(resolved)
                    resolveNext()
                }

                override fun onResolveFailed(failed: NsdServiceInfo?, errorCode: Int) = resolveNext()
            })
        } catch (e: RuntimeException) {
            resolving = false
        }
    }

    private fun add(info: NsdServiceInfo) {
        @Suppress("DEPRECATION")
        val host = info.host?.hostAddress ?: return
        val type = MdnsServiceType.of(info.serviceType) ?: return
        val endpoint = MdnsEndpoint(info.serviceName, host, info.port, type)
        _state.update { s ->
            if (type == MdnsServiceType.TLS_PAIRING) {
                s.copy(pairDevices = s.pairDevices.filter { it.name != endpoint.name } + endpoint)
            } else {
                s.copy(connectDevices = s.connectDevices.filter { it.name != endpoint.name || it.serviceType != type } + endpoint)
            }
        }
    }

    private fun remove(name: String?) {
        _state.update { s ->
            s.copy(connectDevices = s.connectDevices.filter { it.name != name }, pairDevices = s.pairDevices.filter { it.name != name })
        }
    }
}
