package unnamed

/** One entry of a TV folder, as the sync LIST reports it; [mode] holds the type bits (0x4000 = directory). */
data class DirEntry(val name: String, val mode: Int, val size: Long, val mtimeSec: Long) {
    val isDirectory: Boolean get() = (mode and 0xF000) == 0x4000
}
