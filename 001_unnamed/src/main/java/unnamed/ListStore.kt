package unnamed

/** Something that runs one shell command on the TV (the ADB shell of a connected TV). */
interface ListStore {
    suspend fun execute(cmd: String): ShellResponse
}
