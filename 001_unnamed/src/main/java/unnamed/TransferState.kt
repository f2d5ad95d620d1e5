package unnamed

/** A file being sent to ([upload]) or saved from the TV: its name, the TV folder, and the bytes done. */
data class TransferState(
    @JvmField val name: String,
    @JvmField val upload: Boolean,
    @JvmField val folder: TvFolder,
    @JvmField val progress: ProgressInfo,
)
