// Stand-in for androidx.emoji2's EmojiCompat initializer contract (merged into the first-commit
// LauncherUpdater): starts loading the emoji data on a background executor. See stubs/README.md.
package unnamed

interface Initializer {
    fun initializeAsync(task: CharUtil)
}
