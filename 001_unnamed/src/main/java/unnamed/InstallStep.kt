package unnamed

/** The state of one step of the launcher install card. */
enum class InstallStep {
    Todo,
    Active,
    Done,
    Failed,
}
