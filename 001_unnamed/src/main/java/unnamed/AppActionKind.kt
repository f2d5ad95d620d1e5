package unnamed

/** What a confirmed app action does afterwards: an Uninstall also drops the app from the lists. */
enum class AppActionKind {
    Other,
    Uninstall,
}
