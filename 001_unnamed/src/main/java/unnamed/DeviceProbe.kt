/*
 * Builds a list of the device's peripherals by running shell commands through the AdbDevice and
 * parsing their text output. collectDevices reads input devices first, because bondedDevices
 * matches Bluetooth pairings against them by exact name to decide kind and status. After that it
 * reads public volumes, HDMI-CEC devices and the music output route. Every command failure becomes
 * an empty string, so the matching parser returns nothing and the other sections still appear.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class DeviceProbe(
    private val shell: AdbDevice,
) {

    /**
     * Any failure except cancellation gives "" so that one missing service doesn't abort the whole
     * scan. CancellationException is rethrown so that coroutine cancellation still propagates.
     */
    private suspend fun runCommand(command: String): String {
        return runCatching { shell.execute(command).output }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault("")
    }

    suspend fun collectDevices(): List<PeripheralInfo> {
        val inputDevices = parseInputDevices(runCommand("dumpsys input | sed -n '/Event Hub State/,/Input Reader State/p'"))

        val bonded = bondedDevices(runCommand("dumpsys bluetooth_manager | sed -n '/Bonded devices:/,/^\\s*$/p'"), inputDevices)
        val bondedNames = bonded.map { it.name }.toSet()

        // Only the fsUuid of each volume is used. Without one, no label lookup or df runs, so the
        // entry is named "USB drive" and has a null size.
        val usbDevices = parseVolumes(runCommand("sm list-volumes public")).map { (_, fsUuid) ->
            val label = fsUuid?.let { uuid ->
                parseMountLabels(runCommand("dumpsys mount | grep -F 'fsUuid=$uuid'"))[uuid]
            }
            PeripheralInfo(
                name = label ?: "USB drive",
                category = DeviceCategory.Storage,
                kind = DeviceKind.Usb,
                connected = true,
                status = "Connected",
                sizeBytes = fsUuid?.let { parseDfBytes(runCommand("df -k /storage/$fsUuid")) },
            )
        }

        // Input devices already named by a bonded entry are dropped, because that entry already
        // carries their kind and Connected status; otherwise a Bluetooth keyboard would be listed
        // twice.
        val usbUnbondedInput = inputDevices.filter { it.name !in bondedNames }
        val visible = bonded + usbUnbondedInput + usbDevices

        val hdmi = parseHdmiCecDevices(runCommand("dumpsys hdmi_control"))
        val audioOutput = parseAudioOutput(runCommand("dumpsys audio"))
        // listOfNotNull drops the audio entry when no music route was found.
        return visible + hdmi + listOfNotNull(audioOutput)
    }

}

/**
 * These bits are tested against the hex mask parsed from an input device's Classes line.
 */
private const val ALPHAKEY = 2L
private const val CURSOR = 8L
private const val GAMEPAD = 64L
private const val JOYSTICK = 256L

// Checks the class bit mask when it was parsed, otherwise the class name.
private fun hasInputClass(flags: Long?, classes: String, bit: Long, label: String): Boolean =
    if (flags != null) (flags and bit) != 0L else classes.contains(label, ignoreCase = true)

/**
 * Matches entry headers such as "  3: Name", with an optional minus sign; group 1 is the name.
 */
private val indexedEntryPattern = Regex("^\\s*-?\\d+: (.+)$")

private val busIdPattern = Regex("bus=0x([0-9a-fA-F]+)")

private fun parseMountLabels(output: String): Map<String, String> =
    output.lines().mapNotNull { line ->
        val uuid = Regex("fsUuid=(\\S+)").find(line)?.groupValues?.get(1) ?: return@mapNotNull null
        // The lazy group stops at the next " key=" token or at the line end. Empty labels and the
        // literal "null" are rejected, so the caller falls back to "USB drive".
        val label = Regex("fsLabel=(.*?)(?:\\s+\\w+=|$)").find(line)?.groupValues?.get(1)?.trim()
            ?.takeUnless { it.isEmpty() || it == "null" } ?: return@mapNotNull null
        uuid to label
    }.toMap()

/**
 * name, classes and bus accumulate for the current device entry; flush turns them into a record
 * when the next header appears and once more after the last line.
 */
private fun parseInputDevices(output: String): List<PeripheralInfo> {
    val devices = mutableListOf<Triple<String, InputKind, String>>()
    var name: String? = null
    var classes = ""
    var bus: Int? = null

    fun flush() {
        val current = name ?: return
        // Only bus 3 and bus 5 produce a record; any other or unparsed bus discards the entry.
        val kind = when (bus) {
            3 -> "USB"      // BUS_USB
            5 -> "Bluetooth" // BUS_BLUETOOTH
            else -> null    // skip virtual/unknown buses
        } ?: return

        // The first hex number on the Classes line is the mask. For example, 0x43 has both the 64
        // and 2 bits set, so the controller test, which is checked first, wins over keyboard.
        // Without a hex number, the class names are searched instead.
        val flags = Regex("0x([0-9a-fA-F]+)").find(classes)?.groupValues?.get(1)?.toLongOrNull(16)
        val deviceKind = when {
            hasInputClass(flags, classes, GAMEPAD, "GAMEPAD") || hasInputClass(flags, classes, JOYSTICK, "JOYSTICK") -> InputKind.Controller
            hasInputClass(flags, classes, ALPHAKEY, "ALPHAKEY") -> InputKind.Keyboard
            hasInputClass(flags, classes, CURSOR, "CURSOR") -> InputKind.Mouse
            else -> InputKind.Remote
        }
        devices += Triple(current, deviceKind, kind)
    }

    output.substringAfter("Devices:", "").lines().forEach { line ->
        val indexedEntryMatch = indexedEntryPattern.matchEntire(line)
        // A header counts only if its name starts at index 12 or earlier, so more deeply indented
        // numbered lines inside a device block don't start a new device.
        if (indexedEntryMatch != null && line.indexOf(indexedEntryMatch.groupValues[1]) <= 12) {
            flush()
            name = indexedEntryMatch.groupValues[1].trim()
            classes = ""
            bus = null
        } else when {
            line.trim().startsWith("Classes:") -> classes = line.substringAfter("Classes:", line).trim()
            // The bus is hex: "bus=0x0005" gives 5, which maps to Bluetooth.
            line.trim().startsWith("Identifier:") -> bus = busIdPattern.find(line, 0)?.groupValues?.get(1)?.toIntOrNull(16)
        }
    }
    flush()

    // Records with the same raw name are merged; the one whose InputKind has the largest ordinal
    // supplies both kind and status.
    return devices.groupBy { it.first }.map { (deviceName, info) ->
        val best = info.maxBy { it.second.ordinal }
        // Build a single clean display name (no duplication, no ": " pollution).
        //   "Logitech MX: Logitech MX" -> "Logitech MX"
        //   "Realtek BT 5 (BLE): Realtek BT 5 (BLE)" -> "Realtek BT 5 (BLE)"
        val colonIndex = deviceName.indexOf(": ")
        // For example, "Foo: Foo Pro" gives base "Foo" and suffix "Foo Pro". The suffix starts
        // with the base, so the name becomes "Foo Pro".
        val base = (if (colonIndex == -1) "" else deviceName.substring(0, colonIndex)).trim()
        val suffix = deviceName.substringAfter(": ", "").trim()
        val cleanName = when {
            base.isEmpty() || suffix.isEmpty() -> deviceName
            base.startsWith(suffix) -> base
            suffix.startsWith(base) -> suffix
            else -> deviceName
        }
        // Cameras are identified by name; their input classes alone would give another kind.
        val kind = if (cameraPattern.containsMatchIn(cleanName)) DeviceKind.Camera else best.second.deviceKind
        PeripheralInfo(
            name = cleanName,
            category = DeviceCategory.Input,
            kind = kind,
            connected = true,
            status = best.third,
            sizeBytes = null,
        )
    }.distinctBy { it.name }
}

/**
 * Takes the text after each line's address and bracketed token as the device name. A name that
 * equals an input device's cleaned name becomes Connected with that device's kind; otherwise it is
 * Paired with the Bluetooth kind.
 */
private fun bondedDevices(bluetoothOutput: String, input: List<PeripheralInfo>): List<PeripheralInfo> =
    bluetoothOutput
        .substringAfter("Bonded devices:", "")
        .lineSequence()
        .map { it.trim() }
        .mapNotNull { line -> bondedDeviceLinePattern.find(line)?.groupValues?.get(1)?.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
        .map { name ->
            val inputDevice = input.firstOrNull { it.name == name }
            PeripheralInfo(
                name = name,
                category = DeviceCategory.Bluetooth,
                kind = inputDevice?.kind ?: DeviceKind.Bluetooth,
                connected = inputDevice != null,
                status = if (inputDevice != null) "Connected" else "Paired",
                sizeBytes = null,
            )
        }
        .toList()

/**
 * The address is six two-character groups that may use X, followed by a bracketed word that may
 * contain "/" or "?".
 */
private val bondedDeviceLinePattern = Regex("""^\s*[0-9A-Fa-fX]{2}(?::[0-9A-Fa-fX]{2}){5}\s+\[\s*[\w/?]+\s*]\s+(.+)$""")

private val cameraPattern = Regex("\\b(camera|webcam)\\b", RegexOption.IGNORE_CASE)

/**
 * Keeps only lines whose first field starts with "public:" and whose second field is "mounted". A
 * missing third field or the literal "null" gives a null fsUuid.
 */
private fun parseVolumes(output: String): List<Pair<String, String?>> =
    output.lines().mapNotNull { line ->
        val fields = Regex("\\s+").split(line.trim())
        if (fields.size < 2 || !fields[0].startsWith("public:") || fields[1] != "mounted") return@mapNotNull null
        fields[0] to fields.getOrNull(2)?.takeUnless { it == "null" }
    }

/**
 * Without DOT_MATCHES_ALL, the lazy gaps cannot span newlines, so all four fields must sit on one
 * line of output.
 */
private val hdmiDevicePattern = Regex("logical_address: 0x([0-9a-fA-F]+).*?device_type: (\\d+).*?display_name: (.*?) power_status: (\\d+)")

@Suppress("MagicNumber")
private fun parseHdmiCecDevices(output: String): List<PeripheralInfo> =
    hdmiDevicePattern.findAll(output)
        .mapNotNull { match -> match.groupValues.takeIf { it[3].isNotBlank() } }
        .distinctBy { it[1] }       // logical address
        .map { groups ->
            val powered = groups[4] == "0"
            PeripheralInfo(
                name = groups[3].trim(),
                category = DeviceCategory.Hdmi,
                kind = DeviceKind.Hdmi,
                connected = powered,
                status = if (powered) "On" else "Standby",
                sizeBytes = null,
            )
        }
        .toList()

private fun parseAudioOutput(output: String): PeripheralInfo? {
    // For example, "Devices: hdmi_arc, speaker" splits into tokens, and the first one, "hdmi_arc",
    // maps to "HDMI ARC". The earc test comes before the plain hdmi prefix, or eARC would be
    // reported as HDMI.
    val section = output.substringAfter("- STREAM_MUSIC:", "").ifEmpty { null } ?: return null
    val rawDevice = Regex("""Devices:\s*(\S[^\r\n]*)""").find(section)
        ?.groupValues?.get(1)?.trim()?.split(Regex("[\\s,|]+"))?.firstOrNull { it.isNotBlank() } ?: return null
    val label = when {
        rawDevice == "speaker"           -> "TV speakers"
        rawDevice.startsWith("hdmi_earc") -> "HDMI eARC"
        rawDevice.startsWith("hdmi_arc")  -> "HDMI ARC"
        rawDevice.startsWith("hdmi")      -> "HDMI"
        rawDevice.startsWith("bt_") || rawDevice.startsWith("ble_") -> "Bluetooth"
        rawDevice.startsWith("usb")       -> "USB audio"
        rawDevice.startsWith("wired_") || rawDevice == "line" || rawDevice.startsWith("headphone") -> "Headphone jack"
        rawDevice == "spdif"              -> "Optical"
        else                              -> rawDevice
    }
    // An unrecognised device token is shown as it is, as the status text.
    return PeripheralInfo("Sound output", DeviceCategory.Audio, DeviceKind.Sound, true, label, null)
}

// `df -k` data rows: the fourth column (available 1K-blocks), converted to bytes.
private fun parseDfBytes(dfOutput: String): Long? =
    dfOutput.lines().drop(1)           // first line is the column header
        .firstNotNullOfOrNull { row ->
            Regex("\\s+").split(row.trim()).getOrNull(3)
                ?.toLongOrNull()?.times(1024L)
        }
