package unnamed

/** The tabs of the Apps page; [key] names the tab in folds.properties. */
enum class AppsTab(@JvmField val key: String) : SectionKey {
    Running("running"),
    Installed("installed"),
    BuiltIn("system"),
}
