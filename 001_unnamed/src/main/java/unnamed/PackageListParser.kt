package unnamed

/** Reads the output of `pm list packages` (optionally with -U and --show-versioncode). */
object PackageListParser {
    /**
     * One entry per "package:NAME[ uid:N][ versionCode:N]" line, in order; other lines, and names
     * that are not valid package names, are skipped.
     */
    @JvmStatic
    fun parse(output: String): List<PackageInfo2> {
        val parseLine = DispatchFunction(19.toByte())
        return output.lines()
            .mapNotNull { parseLine.invoke(it) as PackageInfo2? }
            .filter { PackageNames.PATTERN.matches(it.name) }
    }
}
