// Replacement for kadb's mdns.MdnsDiscoveryState: what discovery has resolved so far.
package com.bravevik.kadb.mdns

data class MdnsDiscoveryState(
    val connectDevices: List<MdnsEndpoint> = emptyList(),
    val pairDevices: List<MdnsEndpoint> = emptyList(),
    val running: Boolean = false,
    val error: String? = null,
) {
    fun getAllDevices(): List<MdnsEndpoint> = connectDevices + pairDevices
}
