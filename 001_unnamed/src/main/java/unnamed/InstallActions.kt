package unnamed

/** The launcher flow's callbacks. */
class InstallActions(
    @JvmField val download: () -> Unit,
    @JvmField val install: () -> Unit,
    @JvmField val onToggle: (Boolean) -> Unit,
    @JvmField val handler: () -> Unit,
    @JvmField val onChooseFile: () -> Unit,
    @JvmField val onDownload: () -> Unit,
    @JvmField val onInstall: () -> Unit,
    @JvmField val onRetryInstall: () -> Unit,
    @JvmField val primaryAction: () -> Unit,
    @JvmField val secondaryAction: () -> Unit,
    /** "Get it from Play Store" on the picked launcher. */
    @JvmField val playStore: (String) -> Unit,
)
