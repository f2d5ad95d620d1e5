package unnamed

/** A key the TV allows for adb: its MD5 fingerprint, the name it was sent with, when it last connected. */
data class AdbKey(val fingerprint: String, val name: String?, val lastConnected: Long?)
