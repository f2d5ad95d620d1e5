package unnamed

/** Tells whether a TV shows its "Allow USB debugging?" prompt, from its window list. */
class DebugPromptDetector(private val shell: ListStore) {
    suspend fun hasUsbDebuggingWindow(): Boolean =
        shell.execute("dumpsys window windows").output.contains("UsbDebuggingActivity")
}
