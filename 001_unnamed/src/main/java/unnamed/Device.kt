package unnamed

/** A connected TV's shell; [run] is the name TvHomeController uses for [execute]. */
interface Device : ListStore {
    suspend fun run(cmd: String): ShellResponse = execute(cmd)
}
