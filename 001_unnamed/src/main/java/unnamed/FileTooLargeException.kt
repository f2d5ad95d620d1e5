package unnamed

/** A picked file above the 64 MiB the app copies. */
class FileTooLargeException : java.io.IOException("file too large")
