package unnamed

/** Output and exit code of one shell command; [ShellResponse] is the value. */
interface ShellResult {
    val output: String
    val exitCode: Int
}
