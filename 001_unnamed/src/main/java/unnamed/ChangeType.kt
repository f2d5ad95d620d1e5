package unnamed

/** A group of TV settings that the app changes together and can put back, with their keys. */
enum class ChangeType(@JvmField val keys: List<String>) {
    PRIVATE_DNS(listOf("private_dns_mode", "private_dns_specifier")),
    ANIMATIONS(listOf("window_animation_scale", "transition_animation_scale", "animator_duration_scale")),
}
