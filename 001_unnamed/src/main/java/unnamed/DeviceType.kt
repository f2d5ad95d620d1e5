package unnamed

/** What kind of TV a model name is: an Amazon Fire TV (its own Home) or any other Android TV. */
enum class DeviceType { FireTv, AndroidTv }

/** Fire TV models are named "AFT…" (e.g. AFTMM) or carry "Fire TV" in their marketing name. */
fun deviceTypeOf(model: String?): DeviceType =
    if (model != null && (model.startsWith("AFT") || model.contains("Fire TV", ignoreCase = true))) DeviceType.FireTv else DeviceType.AndroidTv
