package unnamed

/**
 * Something plugged into or paired with the TV (Connected devices): its [name], which section it
 * shows in ([category]), what it is ([kind]), whether it is [connected], the [status] text, and
 * the size of a storage device.
 */
data class PeripheralInfo(
    @JvmField val name: String,
    @JvmField val category: DeviceCategory,
    @JvmField val kind: DeviceKind,
    @JvmField val connected: Boolean,
    @JvmField val status: String,
    @JvmField val sizeBytes: Long?,
)

/** The sections of Connected devices, in the order of their labels: "Bluetooth", "Input", "USB storage", "HDMI-CEC", "Audio output". */
enum class DeviceCategory { Bluetooth, Input, Storage, Hdmi, Audio }

/**
 * What a device is. The first four sort the computers connected to the TV (this phone, another
 * of the user's, an app on the TV, anyone else); the rest are peripherals.
 */
enum class DeviceKind {
    Phone, Mine, OnTv, Other,
    Usb, Camera, Hdmi, Sound, Bluetooth, Remote, Keyboard, Mouse, Controller, Headphones, Speaker,
}
