package unnamed

/** The stages of a reset, in the order they run: apps turned on, apps brought back, then Home. */
enum class ResetStep {
    TurnOn,
    BringBack,
    Home;

    companion object {
        @JvmField
        val ENTRIES: List<ResetStep> = entries
    }
}
