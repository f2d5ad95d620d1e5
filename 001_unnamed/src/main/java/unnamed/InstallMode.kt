package unnamed

/** What installing an APK does to the TV's copy of the app, from the version codes. */
enum class InstallMode {
    NEW,
    UPDATE,
    REINSTALL,
    DOWNGRADE,
}
