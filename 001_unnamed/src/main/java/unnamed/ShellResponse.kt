package unnamed

/** Standard output (stderr too when the command merges it with 2>&1) and exit code of a shell command. */
data class ShellResponse(override val output: String, override val exitCode: Int) : ShellResult
