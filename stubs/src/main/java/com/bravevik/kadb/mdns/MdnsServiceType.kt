// Replacement for kadb's mdns.MdnsServiceType: the three DNS-SD service types adb announces.
package com.bravevik.kadb.mdns

enum class MdnsServiceType(val type: String) {
    ADB("_adb._tcp"),
    TLS_CONNECT("_adb-tls-connect._tcp"),
    TLS_PAIRING("_adb-tls-pairing._tcp");

    companion object {
        /** The type of an NsdManager service type such as "._adb-tls-pairing._tcp." */
        @JvmStatic
        fun of(serviceType: String?): MdnsServiceType? {
            val t = serviceType.orEmpty().trim('.')
            return entries.firstOrNull { t == it.type || t.endsWith(it.type) }
        }
    }
}
