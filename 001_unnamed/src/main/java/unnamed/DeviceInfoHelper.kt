/*
 * Serves as a view-model factory and as an extras key whose `toString` label depends on `kind`,
 * and holds the device and snapshot helpers. Every creation path (`create`, `createWithExtras`,
 * `createFromRef`) ends in `createModel`, which builds the class through its no-argument
 * constructor. `loadDeviceInfo` runs `getprop` and two `pm list packages` commands over an
 * `AdbDevice` and folds the results into one `TvFacts`. The companion's snapshot helpers either
 * reuse the calling thread's own snapshot by swapping its observers, or enter a new snapshot and
 * restore the previous one afterwards. `buildPackageInfo` groups and sorts the two entry lists
 * into `PackageGroups`.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel as Model
import androidx.lifecycle.viewmodel.CreationExtras as ModelExtras
import kotlin.reflect.KClass as ClassRef
import android.os.Bundle

/**
 * Model factory and extras key whose [kind] selects its description, together with
 * helpers for snapshots, device lists and device information.
 */
open class DeviceInfoHelper(val kind: Byte) : ModelFactory, ExtrasKey {

    /**
     * The initializer is ignored and the instance gets kind 10, which no `toString` branch names,
     * so it prints in the default object form.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(initializer: Function2<*, *, *>) : this(10)

    /**
     * Rejects every text unless a subclass overrides it.
     */
    open fun accepts(text: CharSequence): Boolean = false

    /**
     * Throws a `RuntimeException` when `modelClass` has no usable no-argument constructor.
     */
    override fun create(modelClass: Class<*>): Model = createModel(modelClass)

    /**
     * The extras are ignored, so the result is the same as from `create`.
     */
    override fun createWithExtras(modelClass: Class<*>, extras: ModelExtras): Model = create(modelClass)

    /** Reads the device properties and package lists over ADB. */
    open suspend fun loadDeviceInfo(device: AdbDevice): TvFacts {
        // Each `getprop` line is read as two bracketed parts: the first is the key and the next
        // one after it is the value, both trimmed; for example, "[ro.build.version.sdk]: [30]"
        // gives "ro.build.version.sdk" to "30". Lines without both pairs are dropped, and for a
        // repeated key `toMap` keeps the last value.
        val props = device.execute("getprop").output.lineSequence()
            .mapNotNull { line ->
                val keyStart = line.indexOf('[')
                // When there is no '[' the search starts at index 0, but the check below still
                // discards the line.
                val keyEnd = line.indexOf(']', keyStart + 1)
                if (keyStart == -1 || keyEnd == -1) return@mapNotNull null
                val key = line.substring(keyStart + 1, keyEnd).trim()
                val afterKey = line.substring(keyEnd + 1)
                val vStart = afterKey.indexOf('[')
                val vEnd = afterKey.indexOf(']', vStart + 1)
                if (vStart == -1 || vEnd == -1) return@mapNotNull null
                key to afterKey.substring(vStart + 1, vEnd).trim()
            }
            .toMap()

        // These raw values are used below to drop identifiers that only repeat the model, device
        // or manufacturer; missing properties are skipped.
        val identity = listOfNotNull(
            props["ro.product.model"],
            props["ro.product.device"],
            props["ro.product.manufacturer"],
        )
        // Manufacturer "Acme" and model "X1" give "Acme X1"; if only one of them exists, it stands
        // alone.
        val displayName = listOfNotNull(props["ro.product.manufacturer"], props["ro.product.model"]).joinToString(" ")
        // Blank values count as absent, so `TvFacts` receives null instead of a blank string.
        val manufacturer = props["ro.product.manufacturer"].takeUnless { it.isNullOrBlank() }
        val model = props["ro.product.model"].takeUnless { it.isNullOrBlank() }
        val deviceName = props["ro.product.device"].takeUnless { it.isNullOrBlank() }
        val release = props["ro.build.version.release"].takeUnless { it.isNullOrBlank() }
        // A non-numeric sdk value becomes null instead of throwing.
        val sdk = props["ro.build.version.sdk"]?.toIntOrNull()
        // The display id wins whenever it exists; a blank display id gives null without falling
        // back to `ro.build.id`.
        val buildId = (props["ro.build.display.id"] ?: props["ro.build.id"]).takeUnless { it.isNullOrBlank() }

        // System package names are sorted alphabetically, while the third-party list is only
        // counted.
        val systemPackages = PackageListParser.parse(device.execute("pm list packages -s").output)
            .map { it.packageName }
            .sorted()
        val thirdPartyCount = PackageListParser.parse(device.execute("pm list packages -3").output).size

        // Values of the identifier properties that are long enough and not just the device's name.
        val candidates = TvFacts.SERIAL_PROPERTIES.mapNotNull { key -> props[key as String]?.trim() }
        // Values shorter than 6 characters, the literal "unknown", the display name (ignoring
        // case) and the raw identity values are dropped; `toSet` merges equal values found under
        // several properties.
        val identifiers = candidates.filter {
            it.length >= 6 && it != "unknown" && !it.equals(displayName, ignoreCase = true) && !identity.contains(it)
        }.toSet()

        // The arguments are positional, so their order must match the `TvFacts` constructor.
        return TvFacts(
            manufacturer,
            model,
            deviceName,
            release,
            sdk,
            buildId,
            systemPackages,
            thirdPartyCount,
            identifiers,
        )
    }

    /**
     * Turns the `KClass` into its Java class, so this path also ends in `createModel`.
     */
    override fun createFromRef(ref: ClassRef<*>, extras: ModelExtras): Model {
        val modelClass = ref.type
        return createWithExtras(modelClass, extras)
    }

    /**
     * `kind` alone picks the label, and any kind not listed falls back to the default `toString`.
     */
    override fun toString(): String = when (kind.toInt()) {
        0 -> "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.qualifiedName}>"
        3 -> "SharingStarted.Eagerly"
        4 -> "SharingStarted.Lazily"
        6 -> "ReusedSlotId"
        16 -> "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.qualifiedName}>"
        18 -> "CreationExtras.Key@${hashCode().toString(16)}<${String::class.qualifiedName}>"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var firstInstance: DeviceInfoHelper? = null

        @JvmField
        var secondInstance: DeviceInfoHelper? = null

        /**
         * The cast fails when the manager holds no snapshot.
         */
        @JvmStatic
        fun currentSnapshot(): Snapshot = snapshotManager.get() as Snapshot

        @JvmStatic
        fun makeReadable(snapshot: Snapshot): Snapshot = when {
            // A snapshot owned by the calling thread is reused in place with its observer cleared;
            // any other snapshot gets a new read-only snapshot built from it, which is entered
            // before it is returned.
            snapshot is TransparentSnapshot && snapshot.threadId == currentThreadId() -> snapshot.apply {
                readObserver = null
            }
            snapshot is MutableSnapshot && snapshot.threadId == currentThreadId() -> snapshot.apply {
                writeObserver = null
            }
            else -> readonlySnapshot(snapshot, null, false).also { it.enter() }
        }

        /**
         * Runs [result] while [readObserver] observes reads, reusing the current transparent
         * snapshot of this thread when there is one.
         */
        @JvmStatic
        fun <T> withSnapshot(readObserver: (Any) -> Unit, result: () -> T): T {
            val composer = snapshotManager.get() as Snapshot?

            if (composer is TransparentSnapshot && composer.threadId == currentThreadId()) {
                // Both observers are saved so that the `finally` block puts them back even when
                // `result` throws.
                val savedRead = composer.readObserver
                val savedWrite = composer.writeObserver
                try {
                    // `observeReads` builds the installed observer from the new observer and the
                    // saved one.
                    composer.readObserver = observeReads(readObserver, savedRead, true)
                    composer.writeObserver = savedWrite
                    return result()
                } finally {
                    composer.readObserver = savedRead
                    composer.writeObserver = savedWrite
                }
            }

            // A current snapshot that is not global gets a nested child; with no snapshot or a
            // global one, a new `TransparentSnapshot` wraps the global one, or null.
            val ambient: Snapshot = if (composer != null && composer !is GlobalSnapshot) {
                composer.takeNestedSnapshot(readObserver)
            } else {
                TransparentSnapshot(composer as? GlobalSnapshot, readObserver, null, true, false)
            }

            try {
                // `enter` returns the previous current snapshot, which is restored before
                // `dispose`, so the disposed snapshot is no longer current.
                val saved = ambient.enter()
                try {
                    return result()
                } finally {
                    Snapshot.restoreCurrent(saved)
                }
            } finally {
                ambient.dispose()
            }
        }

        @JvmStatic
        fun buildPackageInfo(
            stockPackages: List<AdbClient>?,
            userPackages: List<AdbKey>?,
            renamedPackages: Set<String>,
            ip: String,
            debugApps: Set<String>,
            brandFirstScanner: String?,
            watchedPackage: String?,
            droppedPackages: Set<String>?,
        ): PackageGroups {
            // True for any of the three loopback spellings.
            val selfIp = ip == "localhost" || ip == "127.0.0.1" || ip == "::1"

            // A null `stockPackages` gives null groups, not an empty list.
            val stockGroups = stockPackages?.let { entries ->
                var rows = entries.groupBy { it.address }.map { (key, group) ->
                    val address = group.first().address
                    val loopback = address == "127.0.0.1" || address == "::1"
                    val kind = when {
                        // The first match wins: a loopback key is `Phone` only when `selfIp` is
                        // true, and a non-loopback key only when it is in `renamedPackages`. After
                        // that, `debugApps` gives `Mine`, a remaining loopback key gives `OnTv`,
                        // and anything else gives `Other`.
                        if (loopback) selfIp else renamedPackages.contains(key) -> DeviceKind.Phone
                        debugApps.contains(key) -> DeviceKind.Mine
                        loopback -> DeviceKind.OnTv
                        else -> DeviceKind.Other
                    }
                    // The count is the number of entries that share this address.
                    DeviceRow(key, group.size, kind, null)
                }

                // The watched serial is not connected: a lone single-entry "Other" row gets its kind cleared.
                if (watchedPackage != null && (userPackages == null || userPackages.none { it.fingerprint == watchedPackage })) {
                    // `singleOrNull` gives null for zero or for several `Other` rows, so the kind
                    // is cleared only when exactly one `Other` row holds one entry.
                    val single = rows.singleOrNull { it.kind == DeviceKind.Other }
                    if (single != null && single.count == 1) {
                        rows = rows.map { if (it.kind == DeviceKind.Other) it.copy(kind = null) else it }
                    }
                }
                // `compareBy` orders null kinds first, so a cleared row sorts before the rest.
                rows.sortedWith(compareBy { it.kind })
            }

            // The current device sorts first, then the rest follow by serial. The last flag is
            // true only for a non-current device when `droppedPackages` is given and does not
            // contain its fingerprint.
            val userGroups = userPackages?.let { devices ->
                devices.map { device ->
                    val current = device.fingerprint == brandFirstScanner
                    ConnectedDevice(
                        device.fingerprint,
                        device.name,
                        device.lastConnected,
                        current,
                        !current && droppedPackages != null && !droppedPackages.contains(device.fingerprint),
                    )
                }.sortedWith(compareByDescending<ConnectedDevice> { it.isCurrent }.thenBy { it.serial })
            }

            return PackageGroups(stockGroups, userGroups)
        }

        @JvmStatic
        fun setupNewSnapshot(snapshot: Snapshot, previous: Snapshot, readObserver: ((Any) -> Unit)?) {
            // Only a transparent or mutable snapshot may be reused; its observer goes into
            // `readObserver` or `writeObserver` respectively.
            if (snapshot === previous) {
                if (snapshot is TransparentSnapshot) {
                    snapshot.readObserver = readObserver
                } else if (snapshot is MutableSnapshot) {
                    snapshot.writeObserver = readObserver
                } else {
                    error("Non-transparent snapshot was reused: $snapshot")
                }
            } else {
                // A different snapshot is made current and the previous one is disposed.
                Snapshot.restoreCurrent(snapshot)
                previous.dispose()
            }
        }
    }
}

/** The class behind a KClass. */
private val ClassRef<*>.type: Class<*> get() = this.java

/** A view model made by its no-argument constructor, as ViewModelProvider.NewInstanceFactory does. */
private fun createModel(modelClass: Class<*>): Model = try {
    // Only the three caught reflective failures are rewrapped; an exception thrown inside the
    // constructor propagates as it is.
    modelClass.getDeclaredConstructor().newInstance() as Model
} catch (e: NoSuchMethodException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
} catch (e: InstantiationException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
} catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
}
