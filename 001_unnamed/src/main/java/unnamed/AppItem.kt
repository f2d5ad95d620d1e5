package unnamed

/** An app by package and label: a dock button, a reset-plan or debloat entry. */
data class AppItem @JvmOverloads constructor(
    @JvmField val packageName: String,
    @JvmField val label: String,
    /** The activity that opens the app, when known. */
    @JvmField val launchActivity: String? = null,
    @JvmField val hidden: Boolean = false,
) : SelectedRef {
    /** W1: a dock button is known by the package it opens (the remote's picker matches by it). */
    override val id: String get() = packageName
}
