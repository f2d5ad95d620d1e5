package unnamed

/** The launcher and label lists the app starts from; [loadDefaults] reads them again from the catalogue last used. */
class DefaultsStore private constructor() {
    suspend fun loadDefaults() = LaunchConfigStore.reload()

    companion object {
        @JvmField
        val instance = DefaultsStore()
    }
}
