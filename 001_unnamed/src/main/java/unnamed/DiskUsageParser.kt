package unnamed

/** Reads `df -k <path>` output. */
object DiskUsageParser {
    /**
     * The size and use of the first filesystem row: after the header, the 1K-blocks and Used
     * columns times 1024. A row wrapped after a long device name is joined first. Null without one.
     */
    @JvmStatic
    fun parse(output: String): StorageInfo? {
        val tokens = output.lines().drop(1).joinToString(" ").trim().split(Regex("\\s+"))
        for (i in 0 until tokens.size - 2) {
            val total = tokens[i].toLongOrNull() ?: continue
            val used = tokens[i + 1].toLongOrNull() ?: continue
            if (tokens[i + 2].toLongOrNull() == null) continue
            return StorageInfo(total * 1024, used * 1024)
        }
        return null
    }
}
