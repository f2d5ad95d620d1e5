// Replacement for kadb's mdns.MdnsEndpoint: one resolved adb service.
package com.bravevik.kadb.mdns

data class MdnsEndpoint(val name: String, val host: String, val port: Int, val serviceType: MdnsServiceType)
