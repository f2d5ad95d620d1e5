package unnamed

/** An APK that is not the expected app or not signed by a trusted key. */
class UntrustedApkException : Exception("not the expected app, or not signed by its developer")
