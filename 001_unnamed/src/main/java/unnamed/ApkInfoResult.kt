package unnamed

import java.io.File

/** APK files ready to install (the base APK first), what they install, and the app's name. */
data class ApkInfoResult(
    @JvmField val apkFiles: List<File>,
    @JvmField val apkInfo: ApkInfo,
    @JvmField val appName: String,
) {
    /** apkInfo under the name the first-commit InstallerAction reads. */
    @JvmField val apk: ApkInfo = apkInfo
}
