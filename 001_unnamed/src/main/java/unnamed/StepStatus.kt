package unnamed

/** The state of one step of a progress list. */
enum class StepStatus {
    Todo,
    Waiting,
    Running,
    Done,
}
