package unnamed

/**
 * An app chosen for the remote's buttons (OfflineScreenKt: the dock of a TV), known by the
 * package [id] it opens.
 */
interface SelectedRef {
    val id: String
}
