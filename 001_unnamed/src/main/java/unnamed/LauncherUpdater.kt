/*
 * Finds, downloads and checks launcher updates. resolveLatestApkInfo reads the newest tag from a
 * redirect, scrapes that tag's assets page for a single APK link and asks the server for its size.
 * downloadUpdate then wipes and recreates the cache directory through prepareCache, downloads into
 * it and passes the file through verifyApkSignature. installFromUri runs the same kind of check on
 * a file the user picked. Most methods return Any: either a success value or an ErrorState, so
 * callers must test the type. The companion's fetchLatestTag queries the releases API instead and
 * reports rate limiting.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the newest launcher release on GitHub and only accepts an APK whose
 * signing certificates are all in [ReleaseChecker.trustedHashes].
 */
class LauncherUpdater(context: Context) : Initializer {
    /**
     * The application context is kept, so the updater holds no shorter-lived context such as an
     * Activity.
     */
    @JvmField val appContext: Context = context.applicationContext

    override fun initializeAsync(task: CharUtil) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val workQueue = LinkedBlockingDeque<Runnable>()
        // With zero core threads and at most one thread, queued init work runs one task at a time,
        // and the worker thread ends after 15 seconds idle.
        val executor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        // The executor is handed to the task together with the work it has to run.
        executor.execute(InitTask(this, task, executor, 1))
    }

    /**
     * What exists upstream right now, read from the release pages rather
     * than the API.
     */
    suspend fun resolveLatestApkInfo(): ConfirmInfo? {
        // `/releases/latest` redirects to the tag page of the newest release;
        // the tag is read from the Location header.
        val tag = run {
            val connection = (URL(LATEST_RELEASE_URL).openConnection() as HttpURLConnection).apply {
                // Redirects are not followed, so the 301/302 answer and its Location header stay
                // visible here.
                instanceFollowRedirects = false
                connectTimeout = 10.seconds.inWholeMilliseconds.toInt()
                readTimeout = 10.seconds.inWholeMilliseconds.toInt()
            }
            try {
                // Any other status, including 303 or 307, leaves target null, and the method then
                // returns null.
                val target = connection.takeIf { it.responseCode in 301..302 }
                    ?.getHeaderField("Location")
                when {
                    // For a Location ending in "/tag/v1.2" the tag is "v1.2". If the prefix does
                    // not match, removePrefix returns the text unchanged, the "it != target" test
                    // fails, and the result is null.
                    target == null -> null
                    else -> target.removePrefix("$RELEASE_PAGE/tag/")
                        .takeIf { it != target && it.isNotEmpty() && '/' !in it && '?' !in it }
                }
            } finally {
                connection.disconnect()
            }
        } ?: return null

        val page = HttpClient.fetchBytes("$RELEASE_PAGE/expanded_assets/$tag")
            .decodeToString()

        // Exactly one APK linked under this tag's download path is accepted.
        val prefix = "$RELEASE_PAGE/download/$tag/"
            .removePrefix("https://github.com")
            .let(Pattern::quote)
        // Pattern.quote makes characters such as '.' in the tag literal. Each relative href
        // becomes absolute again, and duplicate links collapse through distinct.
        val links = "href=\"($prefix[^\"/?#]+\\.apk)\""
            .toRegex()
            .findAll(page)
            .map { "https://github.com${it.groupValues[1]}" }
            .distinct()
            .toList()
        // No APK link, or two different ones, gives null instead of a guess.
        val downloadUrl = links.singleOrNull() ?: return null

        val sizeUrl = (URL(downloadUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "HEAD"
            connectTimeout = 10.seconds.inWholeMilliseconds.toInt()
            readTimeout = 10.seconds.inWholeMilliseconds.toInt()
        }
        val sizeBytes = try {
            // The size is taken only when the HEAD request answers 200. Otherwise it is null and
            // the method returns null.
            sizeUrl.contentLengthLong.takeIf { sizeUrl.responseCode == HttpURLConnection.HTTP_OK }
        } finally {
            sizeUrl.disconnect()
        } ?: return null

        val info = ConfirmInfo(
            tagName = tag,
            pageUrl = "$RELEASE_PAGE/tag/$tag",
            downloadUrl = downloadUrl,
            size = sizeBytes,
        )
        // The assembled info is checked as a whole, not just the size or the link.
        return info.takeIf { ReleaseChecker.isTrusted(it) }
    }

    suspend fun downloadUpdate(
        info: ConfirmInfo,
        onProgress: ProgressListener?,
    ): Any = withContext(Dispatchers.IO) {
        // prepareCache returns either the directory or an ErrorState, and the safe cast separates
        // the two.
        val cacheDir = prepareCache() as? File
            ?: return@withContext ErrorState.CacheCleanFailed()
        // The local file name is the last path segment of the download URL.
        val apkFile = File(cacheDir, info.downloadUrl.substringAfterLast('/'))
        HttpClient.download(
            info.downloadUrl,
            apkFile,
            expectedSize = info.size,
            onProgress = onProgress,
        )
        // The try yields the ApkInfoResult on success. Failures from the download, or any
        // exception other than UntrustedApkException, propagate to the caller.
        try {
            // A release not signed by a trusted key is never handed on.
            verifyApkSignature(apkFile)
        } catch (e: UntrustedApkException) {
            ErrorState.PackageValidationFailed(info, e)
        }
    }

    /**
     * Recomputed on every access from the app's cache directory.
     */
    val launcherCacheDir: File
        get() = File(appContext.cacheDir, "launcher")

    suspend fun prepareCache(): Any = withContext(Dispatchers.IO) {
        val cacheDir = launcherCacheDir

        // clean cache
        if (cacheDir.exists()) cacheDir.deleteRecursively().let { success ->
            if (!success) {
                // A directory that could not be fully deleted stops the update, so no old files
                // are mixed into a new download.
                return@withContext ErrorState.CacheCleanFailed()
            }
        }

        // prepare download
        cacheDir.mkdirs()
        return@withContext cacheDir
    }

    /**
     * A null result from the task means the picked file could not be read.
     */
    suspend fun installFromUri(contentStore: Uri): Any = withContext(Dispatchers.IO) {
        try {
            (SuspendTask(this@LauncherUpdater, contentStore, null, 0.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
                ?: ErrorState.PackageInfoExtractionFailed(IOException("can't read the picked file"))
        } catch (e: UntrustedApkException) {
            // Listed before the general Exception branch so trust failures are reported as
            // validation failures.
            ErrorState.PackageValidationFailed(e)
        } catch (e: Exception) {
            ErrorState.PackageInfoExtractionFailed(e)
        }
    }

    /**
     * Reads the APK's package and signing certificates and accepts it only if
     * it is the launcher's package and every certificate's SHA-256 fingerprint
     * is trusted; otherwise throws [UntrustedApkException].
     */
    fun verifyApkSignature(file: File): ApkInfoResult {
        val pm = appContext.packageManager
        // getPackageArchiveInfo returns null for a file it cannot parse, and that counts as
        // untrusted.
        val packageInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pm.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNING_CERTIFICATES)
        else
            @Suppress("DEPRECATION")
            pm.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNATURES))
            ?: throw UntrustedApkException()

        val certs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null signingInfo gives an empty list, which the non-empty check below rejects.
            // With a history of three certificates only history[2], the newest, is checked.
            packageInfo.signingInfo?.let { signing ->
                if (signing.hasMultipleSigners()) signing.apkContentsSigners.asList()
                else signing.signingCertificateHistory.let { history ->
                    // With a rotated key only the newest certificate is checked.
                    if (history.size <= 1) history.asList() else listOf(history[history.size - 1])
                }
            }
        } else {
            @Suppress("DEPRECATION")
            packageInfo.signatures?.asList()
        }.orEmpty()

        // Each certificate's bytes become 64 lowercase hex characters. The set drops duplicate
        // fingerprints.
        val fingerprints = certs
            .map { cert ->
                MessageDigest.getInstance("SHA-256")
                    .digest(cert.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
            .toSet()

        // The isNotEmpty test is needed because all() is true for an empty set.
        val ok = packageInfo.packageName == "com.example.projengmenu"
            && fingerprints.isNotEmpty()
            && fingerprints.all { it in ReleaseChecker.KNOWN_BUILDS }
        if (!ok) throw UntrustedApkException()

        // From Android P the long version code is used, which also carries the major part.
        val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
        return ApkInfoResult(
            apkFiles = listOf(file),
            apkInfo = ApkInfo(packageInfo.packageName, version, packageInfo.versionName),
            appName = "Projectivy Launcher",
        )
    }

    companion object {
        private const val RELEASE_PAGE = "https://github.com/launcher-dev/miproja1/releases"
        private const val LATEST_RELEASE_URL = "$RELEASE_PAGE/latest"

        /**
         * The releases API's answer for the newest release, as text.
         *
         * A 403/429 with `x-ratelimit-remaining: 0` throws [RateLimitException]
         * carrying the reset time in milliseconds, if the server sent one.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun fetchLatestTag(): String {
            val connection = (URL(
                "https://api.github.com/repos/launcher-dev/miproja1/releases/latest"
            ).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10.seconds.inWholeMilliseconds.toInt()
                readTimeout = 10.seconds.inWholeMilliseconds.toInt()
            }
            try {
                val status = connection.responseCode
                // A 403 or 429 without "x-ratelimit-remaining: 0" falls through to the generic
                // HTTP error below.
                if (status == 403 || status == 429) {
                    val remaining = connection.getHeaderField("x-ratelimit-remaining")
                    if (remaining == "0") {
                        // The reset header is in seconds, so a value of 120 becomes 120000. A
                        // missing or non-numeric header gives null.
                        throw RateLimitException(
                            connection.getHeaderField("x-ratelimit-reset")
                                ?.toLongOrNull()
                                ?.times(1000L)
                        )
                    }
                }
                if (status != HttpURLConnection.HTTP_OK) throw IOException("HTTP $status")
                // The returned text is the whole response body read into memory and decoded as
                // UTF-8, not just a tag name.
                return connection.inputStream.use { it.readBytes() }.decodeToString()
            } finally {
                connection.disconnect()
            }
        }
    }
}
