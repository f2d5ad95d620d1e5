package unnamed

import java.security.MessageDigest
import java.util.Base64

class AdbProbe2(
    private val shell: AdbDevice,
){
    /** Remote addresses of established TCP connections to any port adb may be serving on:
     *  5555, the given port, and the `service.adb.tls.port` system property. */
    suspend fun findListeningPorts(mdnsTlsPort: Int): List<AdbClient>? {
        // The TLS port the system property reports, when it is set.
        val propPort = shell.execute("getprop service.adb.tls.port").output.trim().toIntOrNull()
            ?.takeIf { it > 0 }

        // ...and the classic default of 5555.
        val candidatePorts = setOfNotNull(5555, mdnsTlsPort, propPort)

        // Both kernel TCP tables, IPv6 first; fields are separated by whitespace.
        val tcpTable = shell.execute("cat /proc/net/tcp6 /proc/net/tcp 2>/dev/null").output
        // Null, not empty, when the header is missing, so an unreadable table differs from no
        // connections.
        if (!tcpTable.contains("local_address")) return null   // no table header: couldn't read /proc

        return tcpTable.lines()
            .mapNotNull { line ->
                val f = line.trim().split(Regex("""\s+"""))
                // State 01 marks an established connection.
                if (f.size < 4 || !f[0].endsWith(":") || f[3] != "01") return@mapNotNull null
                val localPort = TaggedSpec.parseHostPort(f[1])?.second
                val remote = TaggedSpec.parseHostPort(f[2])
                if (localPort !in candidatePorts || remote == null) return@mapNotNull null
                AdbClient(remote.first as String, remote.second as Int)
            }
            .distinct()
    }

    suspend fun getAdbKeys(): List<AdbKey>? {
        // Keys come from `dumpsys adb`: the `<adbKey>` tags and the lines listed under `user_keys=`.
        val dump = shell.execute("dumpsys adb").output
        if (!dump.contains("debugging_manager")) return null

        // Each tag's key line together with the time it last connected.
        val tagKeys = SESSION_ADB_KEY.findAll(dump).map { tag ->
            val attributes = ATTRIBUTE.findAll(tag.value).associate { it.groupValues[1] to it.groupValues[2] }
            // A missing key gives an empty line the key pattern never matches; a missing or
            // non-numeric time gives null.
            attributes["key"].orEmpty() to attributes["lastConnection"]?.toLongOrNull()
        }.toList()

        // Key lines under `user_keys=`, up to the next setting line or brace.
        val userKeys = dump.indexOf("user_keys=").takeIf { it >= 0 }?.let { index ->
            val start = index + 10
            val end = SETTING_LINE.find(dump, start)?.range?.first ?: dump.length
            dump.substring(start, end).lines().map { it.trim() }
        } ?: emptyList()

        // Keyed by the encoded key; when a key appears in several tags, the last tag's time wins.
        val lastConnected = tagKeys.mapNotNull { (line, time) ->
            keyLinePattern.matchEntire(line)?.let { it.groupValues[1] to time }
        }.toMap()

        // User keys come first, so distinctBy keeps their names over a tag's for the same
        // fingerprint.
        return (userKeys + tagKeys.map { it.first }).mapNotNull { line ->
            val match = keyLinePattern.matchEntire(line) ?: return@mapNotNull null
            // MD5 of the decoded public key, as colon-separated hex pairs.
            val fingerprint = runCatching {
                // A key whose Base64 fails to decode is dropped instead of failing the whole list.
                MessageDigest.getInstance("MD5")
                    .digest(Base64.getDecoder().decode(match.groupValues[1]))
                    .joinToString(":") { "%02X".format(it) }
            }.getOrNull() ?: return@mapNotNull null
            val name = match.groupValues[2].trim().takeIf { it.isNotEmpty() }
            AdbKey(fingerprint, name, lastConnected[match.groupValues[1]])
        }.distinctBy(AdbKey::fingerprint)
    }

    /** Opens the system developer options screen. */
    suspend fun openDeveloperSettings(): Boolean {
        val launch = shell.execute("am start -a android.settings.APPLICATION_DEVELOPMENT_SETTINGS 2>&1")
        return launch.exitCode == 0 && "Error" !in launch.output
    }

    /** True when `service call adb` answers with a successful parcel. */
    suspend fun isAdbServiceRunning(): Boolean {
        val transactionCode = shell.execute("getprop ro.build.version.sdk").output.trim().toIntOrNull()
            ?.let(serviceCallCodes::get) ?: return false   // no transaction code for this SDK level
        val result = shell.execute("service call adb $transactionCode 2>&1")
        return result.exitCode == 0 && result.output.contains("Parcel(00000000")
    }

    companion object {
        /** `service call adb` transaction code per SDK level. */
        private val serviceCallCodes = (30..36).associateWith { 3 }

        /**
         * Group 1 is the encoded key; group 2 is an optional name after spaces or tabs.
         */
        private val keyLinePattern = Regex("""(QAAAA[A-Za-z0-9+/]+={0,2})(?:[ \t]+([^\r\n"]*))?""")
        private val SESSION_ADB_KEY = Regex("""<adbKey\b[^>]*>""")
        private val ATTRIBUTE = Regex("""([\w-]+)="([^"]*)"""")

        /** The same pattern for SettingsTransform's adbKey-tag reader. */
        @JvmField
        val attributePattern = ATTRIBUTE
        private val SETTING_LINE = Regex("""^\s*(?:[a-z_]+=|[{}])""", RegexOption.MULTILINE)
    }
}
