package unnamed

/** Parsers for the stats commands. */
object FlowState {
    /** The /data use of a `df -k` output. */
    @JvmStatic
    fun parseSummary(output: String): StorageInfo? = DiskUsageParser.parse(output)

    /**
     * Rows of `ps -A -o PID,USER,RSS,NAME` or of plain `ps`; the header line says where PID,
     * USER, RSS and NAME (the last column) are. Rows that don't parse are skipped.
     */
    @JvmStatic
    fun parseProcesses(output: String): List<MemInfo> {
        val lines = output.lines().filter { it.isNotBlank() }
        val header = lines.firstOrNull()?.trim()?.split(Regex("\\s+")) ?: return emptyList()
        val pid = header.indexOf("PID")
        val user = header.indexOf("USER")
        val rss = header.indexOf("RSS")
        val name = header.indexOf("NAME")
        if (pid < 0 || user < 0 || rss < 0 || name < 0) return emptyList()
        return lines.drop(1).mapNotNull { line ->
            val f = line.trim().split(Regex("\\s+"))
            if (f.size < header.size) return@mapNotNull null
            val p = f[pid].toIntOrNull() ?: return@mapNotNull null
            MemInfo(p, f[user], f[rss].toLongOrNull() ?: 0L, null, f.drop(name).joinToString(" "))
        }
    }
}
