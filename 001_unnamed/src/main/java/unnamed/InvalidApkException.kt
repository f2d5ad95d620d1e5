package unnamed

/** A picked file that is not an Android app (APK, split APKs or an .apks/.xapk bundle). */
class InvalidApkException : Exception("not an Android app")
