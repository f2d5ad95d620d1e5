package unnamed

/**
 * The Files tab of one TV: the folder shown ([root]), its files once listed, and the error when
 * the TV could not list it.
 */
data class FilesState @JvmOverloads constructor(
    @JvmField val root: TvFolder = TvFolder.DOWNLOAD,
    @JvmField val entries: List<TvFile>? = null,
    @JvmField val error: String? = null,
) {
    /** A set mask bit takes the default instead of the argument: 1 root, 2 entries, 4 error. */
    constructor(root: TvFolder?, entries: List<TvFile>?, mask: Int) : this(
        if (mask and 1 != 0 || root == null) TvFolder.DOWNLOAD else root,
        if (mask and 2 != 0) null else entries,
        null,
    )
}
