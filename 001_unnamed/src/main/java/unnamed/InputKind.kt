package unnamed

/**
 * What an input device on the TV is, read from its input classes (DeviceProbe). When one device
 * shows up under several entries, the kind declared last wins, so the more specific kinds come last.
 */
enum class InputKind(@JvmField val deviceKind: DeviceKind) {
    Remote(DeviceKind.Remote),
    Keyboard(DeviceKind.Keyboard),
    Mouse(DeviceKind.Mouse),
    Controller(DeviceKind.Controller),
}
