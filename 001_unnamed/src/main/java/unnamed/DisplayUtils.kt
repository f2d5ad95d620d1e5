/*
 * Gathers static helpers for a TV management app: Compose pieces (app rows, icons, cards, dialogs,
 * notices), suspend routines that change a TV's Home launcher, accessibility services and Private
 * DNS, and low-level utilities for packed durations, packed float pairs, bit swaps, hex and byte
 * parsing, colour conversion and text-range updates. The Home and service routines call into
 * TvControl and hand an entry to a caller-supplied record callback; the parameter map setHome
 * writes is the one revertHome reads back. Soft failures pass a message to y.t and return null,
 * while hard failures throw. The duration helpers share one encoding: the value shifted left one
 * bit, with low bit 0 for nanoseconds and 1 for milliseconds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit

@Suppress("FunctionName", "UNCHECKED_CAST")
abstract class DisplayUtils : TextSegmentFinder {
    companion object {
        /** Velocity times [factor]: both packed float halves (x high, y low) scaled (W4). */
        @JvmStatic
        fun scale(factor: Float, packed: Long): Long {
            // The high 32 bits hold x's raw float bits and the low 32 bits hold y's, and
            // packed.toInt() keeps only the low half. Example: x = 1.0f and y = 2.0f with factor 2
            // give back the bits of 2.0f and 4.0f.
            val x = Float.fromBits((packed shr 32).toInt()) * factor
            val y = Float.fromBits(packed.toInt()) * factor
            // y's bits are masked with 0xffffffffL because toLong() sign-extends the bit pattern
            // of a negative float, which would otherwise overwrite x in the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmField
        var cachedIcon: w81? = null

        // W1: the other cached vector (DialogActions' arrow), built on first use.
        @JvmField
        var compositionLocal: ImageVector? = null

        // W1: the name Java screens show a saved TV by ("Play Store on …"): as displayName.
        @JvmStatic
        fun displayLabel(device: DeviceEntry): String = displayName(device)

        // W1: the names ComposeScreenLambda's restart blocks (kinds 9, 10, 11, 15) give the composables below.
        @JvmStatic
        fun ResultDialog(entry: ServiceEntry, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) =
            HistoryDialog(entry, onConfirm, onDismiss, composer, changed)

        /**
         * InfoText, ActionRow and ServiceCard add nothing of their own. Each passes every
         * argument, including composer and the changed mask, straight to LabeledValue,
         * MessageDialog or ServiceOffNotice.
         */
        @JvmStatic
        fun InfoText(label: String, value: String, modifier: ow1, composer: w21, changed: Int) =
            LabeledValue(label, value, modifier, composer, changed)

        @JvmStatic
        fun ActionRow(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) =
            MessageDialog(message, onConfirm, onDismiss, composer, changed)

        @JvmStatic
        fun ServiceCard(app: ListEntry, onTurnOn: () -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) =
            ServiceOffNotice(app, onTurnOn, onDismiss, composer, changed)

        // W1: Modifier.semantics(mergeDescendants = true) {} (PairingActionSurface): one node for a reader.
        @JvmStatic
        fun semanticsGroup(modifier: Modifier): Modifier2 = Semantics.semantics(modifier, true) { _: Any? -> Unit }

        // W2: the forms Java screens call (composer and modifier under their root names; a saved TV).
        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier2 = gb.r0(composer, modifier)

        // W1: materializeModifier in the form ToggleContentLambda calls (root composer and modifier types).
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier2 = gb.r0(composer, modifier)

        /**
         * applyModifier, materializeModifier(Composer, Modifier) and materialize(Composer,
         * Modifier) all return gb.r0(composer, modifier) unchanged, so the three names can be used
         * interchangeably.
         */
        @JvmStatic
        fun applyModifier(composer: Composer, modifier: Modifier): Modifier2 = gb.r0(composer, modifier)

        // displayName(DeviceEntry) below is the first commit's own (W1: its parameter is the saved TV).

        // Adds two millisecond values where +/-4611686018427387903 stand for infinity
        @JvmStatic
        fun addMillisValues(l: Long, l2: Long): Long {
            // Both +4611686018427387903 and -4611686018427387903 act as infinities. When neither
            // input is one, each magnitude is at most 4611686018427387902, so l + l2 cannot
            // overflow a Long before n91.H receives it along with the same two bounds.
            if (l != 4611686018427387903L && l != -4611686018427387903L) {
                if (l2 != 4611686018427387903L && l2 != -4611686018427387903L) {
                    return n91.H(l + l2, -4611686018427387903L, 4611686018427387903L)
                }
                // A finite l plus an infinite l2 returns l2 unchanged.
                return l2
            }
            // From here on l is infinite, and a finite l2 leaves it as it is.
            if (-4611686018427387903L < l2 && l2 < 4611686018427387903L) {
                return l
            }
            // Both inputs are infinite here. The xor of two values with the same sign is
            // non-negative, so equal infinities return l; opposite infinities fall through to the
            // fixed constant below.
            if ((l2 xor l) >= 0L) {
                return l
            }
            return 9223372036854759646L
        }

        @JvmStatic
        fun serviceStillOnMessage(accessibilitySettingLabel: String): String {
            // The text starts in lower case and names the label given. For example, "Launcher"
            // yields "switched back, but Launcher's accessibility service is still on. ...".
            return "switched back, but " + accessibilitySettingLabel + "'s accessibility service is still on. Turn it off in the TV's Settings \u2192 Accessibility"
        }

        @JvmStatic
        fun addSuppressedCompat(th: Throwable, th2: Throwable) {
            // Throwable.addSuppressed refuses to let a throwable suppress itself, so passing the
            // same instance twice does nothing.
            if (th !== th2) {
                val version = ge1.a
                // A null ge1.a is treated like 19 or above and calls addSuppressed directly. Any
                // lower value goes through the wa2.a method instead, and nothing happens when
                // wa2.a is null.
                if (version == null || version >= 19) {
                    th.addSuppressed(th2)
                    return
                }
                val method = wa2.a
                method?.invoke(th, th2)
            }
        }

        @JvmStatic
        fun serviceNotOnMessage(launcherLabel: String): String {
            // setHome uses this when the accessibility service of the newly chosen launcher could
            // not be turned on. The label comes from labelOf(packageName).
            return "$launcherLabel is Home now, but its accessibility service didn't turn on, so the TV's Home button may still open its own launcher"
        }

        // Applies Private DNS settings and, if asked, checks that lookups still work, restoring the old values otherwise
        @JvmStatic
        suspend fun applyPrivateDns(
            client: SettingsClient,
            target: SettingsTarget,
            settings: Map<String, String>,
            verify: Boolean,
            record: suspend (String, Map<Any?, Any?>) -> Any?
        ): Any? {
            // previous keeps only the keys that are both about to be written and currently
            // reported by the TV, which is exactly the subset needed to put the old values back. A
            // key the TV did not report before is missing from it and will not be restored.
            val current = client.readSettings(target) as Map<*, *>
            val previous = LinkedHashMap<Any?, Any?>()
            for ((key, value) in current) {
                if (settings.containsKey(key as String)) {
                    previous[key] = value
                }
            }
            // A refused write stops here, before any check or record, so there is nothing to undo.
            if (!client.writeSettings(target, settings)) {
                y.t("the TV didn't accept the change")
                return null
            }
            // The lookup check runs only when verify is true. The values 3 and 2000L are passed to
            // canResolve as given.
            if (verify && !client.canResolve("connectivitycheck.gstatic.com", 3, 2000L)) {
                // CancellationException is rethrown so that coroutine cancellation still
                // propagates. Any other failure of the restoring write is treated the same as a
                // false result.
                val restored = try {
                    client.writeSettings(target, previous)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                // A successful restore leaves the TV as it was, so no record is made.
                if (restored) {
                    y.t("the TV couldn't look anything up through ${settings["private_dns_specifier"]}, so Private DNS was put back. The network may block encrypted DNS (port 853)")
                    return null
                }
                // When the restore fails, the change is still recorded together with the old
                // values, so the entry can be undone later, as the message tells the user.
                record(z52.s(target, settings), previous)
                y.t("the TV couldn't look anything up through ${settings["private_dns_specifier"]}, and putting the old Private DNS back failed. The TV may be offline until you undo it in History")
                return null
            }
            // The settings are read back after the write so the record holds what the TV now
            // reports, not only what was sent. The value record returns becomes this function's
            // result.
            val applied = client.readSettings(target) as Map<*, *>
            return record(z52.s(target, applied), previous)
        }

        @JvmStatic
        suspend fun setHome(
            control: TvControl,
            packageName: String,
            manageServices: Boolean,
            servicePackages: Set<String>,
            labelOf: (String) -> String,
            unsupportedMessage: (String) -> String,
            record: (String, HomeMode?, Map<*, *>) -> Any?
        ): Any? {
            // Only HomeChanged continues. HomeChangeBlocked becomes a message, HomeChangeFailed throws
            // with "the TV refused" when its message is empty, and anything else reaches y.d.
            val result = control.switchHome(packageName)
            if (result !is HomeChanged) {
                if (result !is HomeChangeBlocked) {
                    if (result is HomeChangeFailed) {
                        val reason = result.message
                        throw HomeSwitchException(if (reason.length == 0) "the TV refused" else reason)
                    }
                    y.d()
                    return null
                }
                y.t(unsupportedMessage(packageName))
                return null
            }
            var newService: String? = null
            // A service for the new launcher is considered only when manageServices is true and
            // packageName is in servicePackages. Otherwise newService stays null and no service is
            // touched.
            val candidate = if (manageServices && servicePackages.contains(packageName)) packageName else null
            if (candidate != null) {
                newService = control.accessibilityServiceOf(candidate)
                // a service that is already on needs no change
                if (newService != null && control.isServiceEnabled(newService)) {
                    newService = null
                }
            }
            // serviceEnabled is null when nothing needed turning on. Otherwise it holds the result
            // of enableKnownService, which is false for any service not listed in
            // KnownServices.byPackage.
            val serviceEnabled: Boolean? = if (newService == null) null else enableKnownService(control, newService)
            val previous = result.previous
            var previousPackage: String? = null
            // previousPackage is derived from the prior Home activity only when result.kept is
            // true. When kept is false, the old launcher's service is left alone.
            if (previous != null) {
                previousPackage = f53.b0(previous, '/', previous)
                if (!result.kept) {
                    previousPackage = null
                }
            }
            var previousService: String? = null
            // The old launcher's service is turned off only if that package is in servicePackages
            // and its service is currently on. previousServiceOff stays null when no attempt was
            // made.
            if (previousPackage != null && servicePackages.contains(previousPackage)) {
                previousService = control.accessibilityServiceOf(previousPackage)
                // only a service that is on gets turned off
                if (previousService != null && !control.isServiceEnabled(previousService)) {
                    previousService = null
                }
            }
            val previousServiceOff: Boolean? =
                if (previousService == null) null else control.setServiceEnabled(previousService, false)
            // checkHome is asked about the old package and the new activity. A non-null warning
            // does not stop the record; it only becomes an exception at the very end.
            val warning = control.checkHome(previousPackage, result.activity)
            // The entry is filed under the previous package when there was one, and otherwise
            // under the new package.
            val historyPackage = if (previous != null) f53.b0(previous, '/', previous) else packageName
            // mode is null only for a switch with no previous Home and no service turned on. For
            // example, a previous Home of pkg/.Main with no service change still records
            // HomeMode.Enable.
            val mode = if (previous == null && serviceEnabled != true) null else HomeMode.Enable
            // The params carry the keys revertHome reads: from (the old activity), to, and kept.
            // service is added only when turning it on succeeded, and fromService only when
            // turning it off succeeded, so undoing reverses exactly what happened.
            val entry = record(
                historyPackage, mode, bu1.Y0(
                    j5.e0(
                        arrayOf<f72?>(
                            if (previous != null) f72("from", previous) else null,
                            f72("to", result.activity),
                            if (newService != null && serviceEnabled == true) f72("service", newService) else null,
                            if (result.kept) f72("kept", "true") else null,
                            if (previousService != null && previousServiceOff == true) f72("fromService", previousService) else null
                        )
                    )
                )
            ) as ServiceEntry
            // The record is made first, so the three failure outcomes below still leave an
            // undoable entry. A false serviceEnabled takes priority over a false
            // previousServiceOff, and both take priority over the warning.
            if (serviceEnabled != false) {
                if (previousServiceOff != false) {
                    if (warning != null) {
                        throw HomeSwitchException(homeButMessage(labelOf(packageName), warning.message))
                    }
                    return entry
                }
                // previousPackage!! holds here because previousServiceOff can only be false after
                // previousService, and therefore previousPackage, was non-null.
                y.t(serviceStillOnMessage(labelOf(previousPackage!!)))
                return null
            }
            y.t(serviceNotOnMessage(labelOf(packageName)))
            return null
        }

        @JvmStatic
        fun toBitmap(image: sg?): Bitmap {
            // Only sg carries a Bitmap here. Null and every other image type raise
            // UnsupportedOperationException.
            if (image !is sg) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
            }
            return image.a
        }

        @JvmStatic
        fun bitmapConfigOf(i: Int): Bitmap.Config {
            // Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other
            // code, including negative ones, falls back to ARGB_8888.
            if (i == 0) return Bitmap.Config.ARGB_8888
            if (i == 1) return Bitmap.Config.ALPHA_8
            return if (i == 2) Bitmap.Config.RGB_565 else if (i == 3) Bitmap.Config.RGBA_F16 else if (i == 4) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
        }

        @JvmStatic
        fun startDeferred(scope: CoroutineScope, context: CoroutineContext, block: (Any?, Any?) -> Any?, defaults: Int): Deferred<Any?> {
            // Bit 1 of defaults leaves the context empty. Bit 2 selects DEFAULT start, and
            // otherwise LAZY is used.
            val actualContext = if ((defaults and 1) != 0) EmptyCoroutineContext else context
            // Example: defaults = 3 starts the block immediately with EmptyCoroutineContext, while
            // defaults = 0 uses context and waits until the Deferred is started or awaited.
            val start = if ((defaults and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.LAZY
            return scope.async(actualContext, start, block as suspend CoroutineScope.() -> Any?)
        }

        @JvmStatic
        fun roundUpToMillis(l: Long): Long {
            // Only positive values are adjusted; zero and negative values give 0. The 999999 ns
            // duration is one nanosecond short of a millisecond, the offset that turns truncation
            // into rounding up before bp0.d produces the result.
            if (l > 0L) {
                return bp0.d(bp0.f(l, durationOf(999999L, DurationUnit.NANOSECONDS)))
            }
            return 0L
        }

        @JvmStatic
        suspend fun suspendForever() {
            // This never returns normally: awaitCancellation suspends until the job is cancelled
            // and then throws CancellationException.
            awaitCancellation()
        }

        @JvmStatic
        fun durationOfInt(i: Int, ep: DurationUnit): Long {
            // Units up to SECONDS cannot overflow here. Int.MAX_VALUE seconds is about 2.1e18 ns,
            // below the roughly 4.6e18 ns limit of the nanosecond encoding, so the value is stored
            // as nanoseconds directly. Larger units go through durationOf's range checks.
            if (ep.compareTo(DurationUnit.SECONDS) <= 0)
                return encodeNanos(TimeUnit.NANOSECONDS.convert(i.toLong(), ep.timeUnit))

            return durationOf(i.toLong(), ep)
        }

        // Puts base.apk (or else the largest file) first
        @JvmStatic
        fun orderApks(files: List<File>): ArrayList<*>? {
            // A file whose name passes m53.u against "base.apk" is placed first, and the first
            // such file wins.
            var base: File? = null
            for (file in files) {
                if (m53.u(file.name, "base.apk")) {
                    base = file
                    break
                }
            }
            // Without base.apk, the longest file by File.length() is used. On equal lengths the
            // earlier file stays, because only a strictly larger length replaces it. An empty list
            // calls y41.c() and returns null.
            if (base == null) {
                val iterator = files.iterator()
                if (!iterator.hasNext()) {
                    y41.c()
                    return null
                }
                var largest = iterator.next()
                if (iterator.hasNext()) {
                    var length = largest.length()
                    do {
                        val next = iterator.next()
                        val length1 = next.length()
                        if (length < length1) {
                            largest = next
                            length = length1
                        }
                    } while (iterator.hasNext())
                }
                base = largest
            }
            // The result lists base first, followed by what o10.L0 produces from files and base.
            return o10.M0(j5.c0(base), o10.L0(files, base))
        }

        @JvmStatic
        fun durationOf(l: Long, ep: DurationUnit): Long {
            // convert is the largest magnitude in unit that still fits the nanosecond range of
            // about 4611686018426999999 ns. For SECONDS it is 4611686018 s, so 100 s is stored as
            // 100,000,000,000 ns shifted left once.
            val unit = ep.timeUnit
            val nanos = TimeUnit.NANOSECONDS
            val convert = unit.convert(4611686018426999999L, nanos)
            if (-convert <= l && l <= convert) return encodeNanos(nanos.convert(l, unit))
            // Out-of-range values in milliseconds or coarser units are turned into milliseconds by
            // a saturating multiply. Finer units that are out of range are handled at the end.
            if (ep.compareTo(DurationUnit.MILLISECONDS) >= 0) {
                val signum = java.lang.Long.signum(l).toLong()
                // Long.MIN_VALUE is first moved to -Long.MAX_VALUE because
                // Math.abs(Long.MIN_VALUE) stays negative.
                var abs = Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l)
                // DurationUnit ordinals run from NANOSECONDS at 0 to DAYS at 6. Ordinals 2 to 6
                // are therefore milliseconds through days, and the multiplier is the number of
                // milliseconds per unit.
                val millisMultiplier = when (ep.ordinal) {
                    2 -> 1L
                    3 -> 1000L
                    4 -> 60000L
                    5 -> 3600000L
                    6 -> 86400000L
                    else -> {
                        y.u("Wrong unit for millisMultiplier: ", ep)
                        return 0L
                    }
                }
                if (abs != 0L) {
                    if (abs == 1L) {
                        abs = if (millisMultiplier <= 4611686018427387903L) millisMultiplier else 4611686018427387903L
                    } else if (millisMultiplier == 1L) {
                        if (abs > 4611686018427387903L) abs = 4611686018427387903L
                    } else {
                        // bits is the bit length of abs plus that of the multiplier, an upper
                        // bound on the bit length of the product. Under 63, the product is below
                        // 2^62 and fits. At exactly 63, it fits a Long but may exceed
                        // 4611686018427387903, so it is capped. Above 63 it saturates. Example:
                        // 10^13 s has 44 bits and 1000 has 10, so 54 bits give exactly 10^16 ms.
                        val bits = 128 - java.lang.Long.numberOfLeadingZeros(abs) -
                                java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                        if (bits < 63) {
                            abs *= millisMultiplier
                        } else if (bits <= 63) {
                            abs *= millisMultiplier
                            if (abs > 4611686018427387903L) abs = 4611686018427387903L
                        } else {
                            abs = 4611686018427387903L
                        }
                    }
                } else {
                    abs = 0L
                }
                // The sign is put back after the magnitude is saturated, so both directions cap at
                // the same bound.
                return encodeMillis(signum * abs)
            }
            // Nanosecond or microsecond values too large for the nanosecond encoding are converted
            // to milliseconds by TimeUnit and passed to n91.H with the millisecond infinity
            // bounds.
            return encodeMillis(
                n91.H(
                    TimeUnit.MILLISECONDS.convert(l, unit),
                    -4611686018427387903L, 4611686018427387903L
                )
            )
        }

        @JvmStatic
        fun swapBits(i: Int, i2: Int, i4: Int): Int {
            // This is a delta swap: the bits selected by mask i2 are exchanged with the bits i4
            // places above them. Example: i = 0b10 with mask 0b01 and shift 1 gives i5 = 0b01 and
            // the result 0b01.
            val i5 = i2 and ((i ushr i4) xor i)
            return i xor (i5 xor (i5 shl i4))
        }

        @JvmStatic
        suspend fun revertHome(control: TvControl, entry: ServiceEntry): Boolean {
            // The keys read here are the ones setHome writes: from is the old Home activity,
            // service is the service it turned on, and fromService is the one it turned off.
            val from = entry.params?.get("from") as String?
            val restored: Boolean? = if (from == null) null else control.restoreHome(from)
            val service = entry.params?.get("service") as String?
            if (service != null) {
                // Each step runs whenever its key is present, and the results of the two service
                // calls are ignored. Only restoreHome decides the return value.
                control.setServiceEnabled(service, false)
            }
            val fromService = entry.params?.get("fromService") as String?
            if (fromService != null) {
                enableKnownService(control, fromService)
            }
            // A missing from key, or a restoreHome call that did not return false, counts as
            // success.
            return restored != false
        }

        @JvmStatic
        fun swapLongBits(i: Int, l: Long, l2: Long): Long {
            // This is the same delta swap for a Long, with the argument order shift, value, mask.
            // The bits of l selected by l2 swap with the bits i places higher.
            val l3 = l2 and ((l ushr i) xor l)
            return l3 xor (l3 shl i) xor l
        }

        @JvmStatic
        suspend fun switchBackThen(
            switchBack: suspend () -> Any?,
            uninstall: suspend () -> Any?,
            onSwitched: (Long) -> Any?
        ): Any? {
            // switchBack must succeed before uninstall runs. Cancellation passes through
            // unchanged, and any other failure is rethrown as IllegalStateException.
            val entry = try {
                switchBack() as ServiceEntry
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: "the TV refused"
                // When m53.x(message, "switched back", false) holds, the message is kept whole and
                // only the suffix is added. Otherwise it is wrapped: for example, "timeout"
                // becomes "Home didn't switch back: timeout. Nothing was uninstalled".
                throw IllegalStateException(
                    if (m53.x(message, "switched back", false)) message + ". Nothing was uninstalled"
                    else "Home didn't switch back: $message. Nothing was uninstalled"
                )
            }
            // onSwitched receives the switch-back entry's id only after uninstall returns, so an
            // uninstall that throws leaves it uncalled. The uninstall result is what gets
            // returned.
            val result = uninstall() as ServiceEntry
            onSwitched(entry.id)
            return result
        }

        @JvmStatic
        fun withMarkerElement(ow: ow1): ow1 {
            return ow.c(a00(ai(19.toByte())))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun extractApks(archive: File, outputDir: File): ArrayList<*>? {
            // The output directory is created first, and the result of mkdirs() is not checked.
            outputDir.mkdirs()
            // ZipFile.use closes the archive even when extraction throws. The whole entries
            // pipeline runs inside it, so no entry is read after the archive is closed.
            val apks = ZipFile(archive).use { zip ->
                val entries = zip.entries()
                val all = vx2.v0(q10(entries))
                val filtered = xw0(all, true, ai(2.toByte()))
                vx2.A0(fm0(filtered, w0(outputDir, zip, 5.toByte()), 2.toByte())) as List<File>
            }
            // Extracted files are reordered by orderApks. An empty result calls y41.g with the
            // archive name and returns null.
            if (apks.isNotEmpty()) {
                return orderApks(apks)
            }
            y41.g("no APKs in ${archive.name}")
            return null
        }

        @JvmStatic
        fun comparatorOf(vararg selectors: (Any?) -> Any?): y20? {
            // At least one selector is required. With none, y.r receives "Failed requirement." and
            // null is returned.
            if (selectors.isNotEmpty()) {
                return y20(selectors)
            }
            y.r("Failed requirement.")
            return null
        }

        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            // start and end come from vd3.f and vd3.e of range, and the deleted span is read the
            // same way. vd3.d(deleted) is how far later positions move back.
            var start = vd3.f(range)
            var end = vd3.e(range)
            val deletedStart = vd3.f(deleted)
            val rangeEnd = vd3.e(range)
            // The spans overlap when the deletion starts before range ends and range starts before
            // the deletion ends. Spans that only touch are treated as disjoint.
            if ((deletedStart < rangeEnd) and (vd3.f(range) < vd3.e(deleted))) {
                // The deletion covers range entirely, so range collapses to an empty span at the
                // deletion's start.
                if ((vd3.f(deleted) <= vd3.f(range)) and (vd3.e(range) <= vd3.e(deleted))) {
                    start = vd3.f(deleted)
                    end = start
                } else if ((vd3.f(range) <= vd3.f(deleted)) and (vd3.e(deleted) <= vd3.e(range))) {
                    end -= vd3.d(deleted)
                } else {
                    val deletedStart2 = vd3.f(deleted)
                    // This is a partial overlap. If range starts before the deletion, it now ends
                    // where the deletion starts. If the deletion starts first, range begins at the
                    // deletion's start and its end moves back by vd3.d(deleted).
                    if (start >= vd3.e(deleted) || deletedStart2 > start) {
                        end = vd3.f(deleted)
                    } else {
                        start = vd3.f(deleted)
                        end -= vd3.d(deleted)
                    }
                }
            } else if (end > vd3.f(deleted)) {
                start -= vd3.d(deleted)
                end -= vd3.d(deleted)
            }
            return v03.g(start, end)
        }

        @JvmStatic
        fun comparePacked(l: Long, l2: Long): Int {
            // A value with bit 0 set sorts before one without it. Otherwise, when both high floats
            // are non-negative and bit 1 differs, bit 1 alone decides and the set one comes first.
            // In every other case the sign of the float difference decides.
            val first = hasFirstBit(l)
            if (first != hasFirstBit(l2)) {
                return if (first) -1 else 1
            }
            val signum = Math.signum(highBitsAsFloat(l) - highBitsAsFloat(l2)).toInt()
            if (Math.min(highBitsAsFloat(l), highBitsAsFloat(l2)) < 0.0f || hasSecondBit(l) == hasSecondBit(l2)) {
                return signum
            }
            return if (hasSecondBit(l)) -1 else 1
        }

        @JvmStatic
        fun runWithContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
            return Launcher.runWith(context, block, continuation)
        }

        /** withContext(context, block) with the caller's continuation, as CoroutineStarter calls it (W6). */
        @JvmStatic
        fun runInContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
            runWithContext(context, block, continuation)

        /** launch(context, UNDISPATCHED, block) in scope with its $default mask (W6; CoroutineActionHandler). */
        @JvmStatic
        fun startUndispatched(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Job =
            CoroutineBuilders.startUndispatched(scope, context, block, mask)

        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
            // Nulls sort before any value and two nulls compare equal. Otherwise a's own compareTo
            // decides.
            if (a == null) {
                return if (b == null) 0 else -1
            }
            if (b == null) {
                return 1
            }
            return a.compareTo(b)
        }

        @JvmStatic
        suspend fun callInContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: ((Any?, Any?) -> Any?)?
        ): Any? {
            // The value swapped in for the block is always put back afterwards, including when
            // the block throws or suspends.
            val oldValue = ArrayUtils.updateThreadContext(context, countOrElement)
            // updateThreadContext runs on the caller's thread before withContext switches, and its
            // result is the only thing restoreThreadContext needs afterwards.
            try {
                return withContext(context) { (block as suspend (Any?) -> Any?).invoke(value) }
            } finally {
                ArrayUtils.restoreThreadContext(context, oldValue)
            }
        }

        @JvmStatic
        fun withFactoryElement(ow: ow1, x: (ow1, w21, Int) -> ow1): ow1 {
            return ow.c(c50(x))
        }

        @JvmStatic
        fun containsPoint(gh: gh2, f: Float, f1: Float): Boolean {
            // The bounds are inclusive on all four sides: x must lie in [gh.a, gh.c] and y in
            // [gh.b, gh.d], so a point exactly on an edge counts as inside.
            val a = gh.a
            if (f <= gh.c && a <= f) {
                val b = gh.b
                if (f1 <= gh.d && b <= f1) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createResolver(context: Context): f01 {
            val loader = z52(26.toByte())
            context.applicationContext
            // v01.a.a(context) is consulted only on API 31 and later; older versions use 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) v01.a.a(context) else 0
            return f01(loader, og(adjustment))
        }

        @JvmStatic
        fun readIntLittleEndian(i: Int, bs: ByteArray): Int {
            // Bytes i to i+3 are read least significant first, so i + 3 must be inside bs. The low
            // three bytes are masked to drop sign extension. The top byte needs no mask because
            // shl 24 pushes its extra bits out. Example: 01 02 03 04 gives 0x04030201.
            val low = (bs[i].toInt() and 0xff) or ((bs[i + 1].toInt() and 0xff) shl 8) or
                    ((bs[i + 2].toInt() and 0xff) shl 16)
            return (bs[i + 3].toInt() shl 24) or low
        }

        @JvmStatic
        fun delayMillis(millis: Long, continuation: Continuation<Any?>): Any? {
            return gb.R(millis, continuation)
        }

        @JvmStatic
        fun encodeMillis(idAsInt: Long): Long {
            // The low bit marks milliseconds: 5 ms encodes as 11, while encodeNanos stores 5 ns as
            // 10. The shift drops the top bit, so the input must fit in 63 bits to survive it.
            return (idAsInt shl 1) + 1L
        }

        @JvmStatic
        fun durationOfMillis(l: Long): Long {
            // These bounds keep l times 1,000,000 inside the nanosecond range. For example, 1500
            // ms becomes 1,500,000,000 ns, encoded as 3,000,000,000. Larger magnitudes use the
            // millisecond encoding instead.
            if (-4611686018426L <= l && l < 4611686018427L) {
                return encodeNanos(l * 1000000L)
            }
            return encodeMillis(n91.H(l, -4611686018427387903L, 4611686018427387903L))
        }

        @JvmStatic
        fun encodeNanos(l: Long): Long {
            return l shl 1
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun findViewByAccessibilityId(view: View, i: Int): View? {
            // Before API 29, the hidden View.getAccessibilityViewId is reached by reflection and
            // cached in se.h2 after the first lookup. From API 29 on, this function always returns
            // null.
            if (Build.VERSION.SDK_INT < 29) {
                var declaredMethod: Method? = se.h2
                if (declaredMethod == null) {
                    val cls = Class.forName("android.view.View")
                    declaredMethod = cls.getDeclaredMethod("getAccessibilityViewId")
                    se.h2 = declaredMethod
                    declaredMethod.isAccessible = true
                }
                if (declaredMethod!!.invoke(view) == i) {
                    return view
                }
                if (view is ViewGroup) {
                    val childCount = view.childCount
                    // The search is depth-first over children in index order, and the first match
                    // found is returned.
                    for (i2 in 0 until childCount) {
                        val found = findViewByAccessibilityId(view.getChildAt(i2), i)
                        if (found != null) {
                            return found
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        suspend fun turnOffServiceHome(
            control: TvControl,
            target: f72,
            labelOf: (String) -> String,
            record: (String?, Map<String, String>) -> Any?
        ): Any? {
            // target has the same pair shape that findActiveService returns: X is the component
            // whose service is turned off, and Y is the service itself.
            val component = target.X as String
            val service = target.Y as String
            // A refused switch-off stops before anything is recorded.
            if (!control.setServiceEnabled(service, false)) {
                y.t("the TV didn't turn off ${labelOf(component)}'s accessibility service, so nothing changed")
                return null
            }
            // With no current Home, checkHome is not called, there is no warning, and the entry is
            // recorded under a null package.
            val home = control.currentHome()
            val warning = if (home == null) null else control.checkHome(component, home)
            val homePackage = if (home != null) f53.b0(home, '/', home) else null
            val extras = Collections.singletonMap("service", service)
            // The entry is recorded before any warning is thrown, so the change stays in history
            // even though the caller sees an exception.
            val entry = record(homePackage, extras) as ServiceEntry
            if (warning != null) {
                val message = homeButMessage(labelOf(f53.b0(home!!, '/', home)), warning.message)
                throw HomeSwitchException(message)
            }
            return entry
        }

        @JvmStatic
        suspend fun findActiveService(control: TvControl, packages: Collection<String>): Serializable? {
            // Packages are tried in the collection's iteration order, and ones without a service
            // are skipped. The first package whose service is on is returned as (package,
            // service); null means none is on.
            for (packageName in packages) {
                val service = control.accessibilityServiceOf(packageName) ?: continue
                if (control.isServiceEnabled(service)) {
                    return f72(packageName, service)
                }
            }
            return null
        }

        @JvmStatic
        suspend fun turnOnServiceHome(
            control: TvControl,
            packageName: String,
            allowed: Boolean,
            labelOf: (String) -> String,
            finish: (Map<String, String>) -> Any?
        ): Any? {
            // When allowed is false, nothing is sent to the TV.
            if (!allowed) {
                y.t("on Fire TV, Home can only open ${labelOf(packageName)} through its accessibility service, so nothing changed")
                return null
            }
            // A package without an accessibility service is a hard failure that throws, unlike the
            // soft failures that return null.
            val service = control.accessibilityServiceOf(packageName)
                ?: throw IllegalStateException(labelOf(packageName) + " has no accessibility service")
            // An already-enabled service finishes with hs0.X instead of a map naming the service.
            if (control.isServiceEnabled(service)) {
                return finish(hs0.X)
            }
            // enableKnownService only turns on services listed in KnownServices.byPackage, so an
            // unlisted service ends at the "didn't turn on" message.
            if (enableKnownService(control, service)) {
                val extras = Collections.singletonMap("service", service)
                return finish(extras)
            }
            y.t("the TV didn't turn on ${labelOf(packageName)}'s accessibility service, so nothing changed")
            return null
        }

        @JvmStatic
        suspend fun firstMatching(flow: cy0, predicate: (Any?, Any?) -> Any?): Any? {
            // os3.d0 is a sentinel distinct from every element, so a flow whose matching element
            // is null still counts as found.
            val none = os3.d0
            val result = oh2()
            result.X = none
            val collector = ka(predicate, result, 3.toByte())
            // A u0 whose X is this very collector is the early stop after a match. A u0 from any
            // other collector is rethrown, so nested collections are not confused.
            try {
                flow.a(collector)
            } catch (e: u0) {
                if (e.X !== collector) {
                    throw e
                }
                i81.A(coroutineContext)
            }
            val value = result.X
            if (value !== none) {
                return value
            }
            // Reaching this point means nothing matched, which includes an empty flow. y.v
            // receives the message and null is returned.
            y.v("Expected at least one element matching the predicate")
            return null
        }

        @JvmStatic
        suspend fun firstValue(flow: ky0): Any? {
            // This uses the same sentinel and early-stop scheme as firstMatching, but takes the
            // first element without a predicate.
            val none = os3.d0
            val result = oh2()
            result.X = none
            val collector = ah(result, 3.toByte())
            try {
                flow.a(collector)
            } catch (e: u0) {
                if (e.X !== collector) {
                    throw e
                }
                i81.A(coroutineContext)
            }
            val value = result.X
            if (value !== none) {
                return value
            }
            y.v("Expected at least one element")
            return null
        }

        @JvmStatic
        fun constraintsFavoringHeight(i: Int, i2: Int, i4: Int, i5: Int): Long {
            // Heights are capped at 262142, except a max of Int.MAX_VALUE, which stays unbounded.
            // size is the max height, or the min height when the max is unbounded. The width limit
            // shrinks as size grows: 262142 below 8191, 65534 below 32767, 32766 below 65535,
            // otherwise 8190. Example: max height 40000 gives a width limit of 32766.
            var limit = 262142
            val minHeight = Math.min(i4, 262142)
            val maxHeight = if (i5 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i5, 262142)
            val size = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            if (size >= 8191) {
                if (size < 32767) {
                    limit = 65534
                } else if (size < 65535) {
                    limit = 32766
                } else {
                    if (size >= 262143) {
                        v70.l(size)
                        y.n()
                        return 0L
                    }
                    limit = 8190
                }
            }
            // Both width bounds are cut to limit, but an unbounded max width stays Int.MAX_VALUE.
            val maxWidth = if (i2 != Int.MAX_VALUE) Math.min(limit, i2) else Int.MAX_VALUE
            return v70.a(Math.min(limit, i), maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun AppIcon(app: ListEntry, modifier: ow1, composer: w21, changed: Int) {
            val label = app.label
            val color = app.color
            var iconBytes = app.iconBytes
            composer.Z(1069559065)
            // Each parameter has a field in the masks: app at bits 1 to 3 and modifier at bits 4
            // to 6. When the caller's field is 0, it is filled in as 4 or 32 when the composer
            // check returns true, and 2 or 16 otherwise. Bit 3 of changed selects composer.i
            // instead of composer.g for app.
            val dirtyApp = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(app) else composer.i(app)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x180 always sets bits 7 and 8. With 0x93 masking bits 0, 1, 4 and 7, the test
            // equals 146 only when bit 0 is clear and both app and modifier took the 2 and 16
            // answers.
            val dirty = (if ((changed and 0x30) == 0) dirtyApp or (if (composer.g(modifier)) 32 else 16) else dirtyApp) or 0x180
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val bytesChanged = composer.g(iconBytes)
                var icon = composer.M()
                var background: w10? = null
                // The decoded icon is kept in the composer slot. It is only decoded again when the
                // check on iconBytes returns true or the slot still holds d50.a.
                if (bytesChanged || icon === d50.a) {
                    if (iconBytes != null) {
                        // icons above 256 KiB are not decoded
                        if (iconBytes.size > 262144) {
                            iconBytes = null
                        }
                        // A failed decode (decodeByteArray returning null) and missing bytes both
                        // leave icon null, which leads to the letter fallback below.
                        icon = if (iconBytes != null) {
                            val bitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.size)
                            if (bitmap != null) sg(bitmap) else null
                        } else {
                            null
                        }
                    } else {
                        icon = null
                    }
                    composer.i0(icon)
                }
                // The image branch sets its own restart block and returns early, so the letter
                // fallback is never composed alongside it.
                val image = icon as sg?
                if (image != null) {
                    composer.Y(-1127900597)
                    t81.b(image, a7.A(n03.i(modifier, 40.0f), (composer.k(pu1.b) as mu1).c.c), null, composer, 248)
                    composer.q(false)
                    composer.t()?.d = ji0(app, modifier, changed, 0.toByte())
                    return
                }
                composer.Y(-1127779511)
                composer.q(false)
                // The background is app.color when set, otherwise the theme's a.h. The text colour
                // is app.textColor when set, otherwise w10.c when the background came from the
                // app, otherwise the theme's a.i.
                if (color != null) {
                    background = w10(a7.g(color.toLong()))
                }
                val backgroundColor: Long
                if (background == null) {
                    composer.Y(1349095787)
                    backgroundColor = (composer.k(pu1.b) as mu1).a.h
                    composer.q(false)
                } else {
                    composer.Y(1349093865)
                    composer.q(false)
                    backgroundColor = background.a
                }
                val textColorValue = app.textColor
                val textColor: Long
                if (textColorValue != null) {
                    textColor = a7.g(textColorValue.toLong())
                } else if (color != null) {
                    composer.Y(1349099038)
                    composer.q(false)
                    textColor = w10.c
                } else {
                    composer.Y(1349100237)
                    textColor = (composer.k(pu1.b) as mu1).a.i
                    composer.q(false)
                }
                val sized = n03.i(modifier, 40.0f)
                val theme = pu1.b
                val boxModifier = od1.t(a7.A(sized, (composer.k(theme) as mu1).c.c), backgroundColor, hf.d1)
                val measurePolicy = gv.c(nc.z0, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = materializeModifier(composer, boxModifier)
                composer.b0()
                if (composer.S) {
                    composer.l(vj1.j1)
                } else {
                    composer.l0()
                }
                m03.B(nc.U0, composer, measurePolicy)
                m03.B(nc.T0, composer, locals)
                m03.B(nc.V0, composer, keyHash)
                m03.y(composer)
                m03.B(nc.S0, composer, materialized)
                composer.Y(472220592)
                // The result of f53.d0(1, label) is uppercased with Locale.ROOT so it does not
                // change with the device locale, for example under Turkish dotted and dotless i
                // rules.
                val initial = f53.d0(1, label).uppercase(Locale.ROOT)
                jd3.b(initial, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(theme) as mu1).b.h, composer, 0, 0, 131066)
                composer.q(false)
                composer.q(true)
            } else {
                composer.S()
            }
            composer.t()?.d = ji0(app, modifier, changed, 1.toByte())
        }

        @JvmStatic
        fun constraintsFavoringWidth(i: Int, i2: Int, i4: Int, i5: Int): Long {
            // This mirrors constraintsFavoringHeight with width and height swapped: widths are
            // capped at 262142, the width bound picks the limit, and both height bounds are cut to
            // it. Example: min width 100 and max width 500 give size 500 and a limit of 262142.
            var limit = 262142
            val minWidth = Math.min(i, 262142)
            val maxWidth = if (i2 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i2, 262142)
            val size = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            if (size >= 8191) {
                if (size < 32767) {
                    limit = 65534
                } else if (size < 65535) {
                    limit = 32766
                } else {
                    if (size >= 262143) {
                        v70.l(size)
                        y.n()
                        return 0L
                    }
                    limit = 8190
                }
            }
            val maxHeight = if (i5 != Int.MAX_VALUE) Math.min(limit, i5) else Int.MAX_VALUE
            return v70.a(minWidth, maxWidth, Math.min(limit, i4), maxHeight)
        }

        @JvmStatic
        fun camFromArgb(argb: Int): qx {
            // An ARGB colour is turned into appearance values under the viewing conditions in
            // c11.k. Each 8-bit channel goes through qd0.A, the matrix qd0.q gives XYZ, and qd0.n
            // gives the three responses that are then adapted.
            val conditions = c11.k
            val red = qd0.A((argb shr 16) and 0xff)
            val green = qd0.A((argb shr 8) and 0xff)
            val blue = qd0.A(argb and 0xff)
            val toXyz = qd0.q
            val r = red.toDouble()
            val g = green.toDouble()
            val b = blue.toDouble()
            val row0 = toXyz[0]
            val row1 = toXyz[1]
            val row2 = toXyz[2]
            val xyz = floatArrayOf(
                (row0[2] * b + (row0[1] * g + row0[0] * r)).toFloat(),
                (row1[2] * b + (row1[1] * g + row1[0] * r)).toFloat(),
                (b * row2[2] + (g * row2[1] + r * row2[0])).toFloat()
            )
            val toCone = qd0.n
            val x = xyz[0]
            val yValue = xyz[1]
            val z = xyz[2]
            val cone0 = toCone[0]
            val rC = cone0[2] * z + (cone0[1] * yValue + cone0[0] * x)
            val cone1 = toCone[1]
            val gC = cone1[2] * z + (cone1[1] * yValue + cone1[0] * x)
            val cone2 = toCone[2]
            val bC = z * cone2[2] + (yValue * cone2[1] + x * cone2[0])
            val rgbD = conditions.g
            val exponent = conditions.e
            val aw = conditions.b
            val rD = rgbD[0] * rC
            val gD = rgbD[1] * gC
            val bD = rgbD[2] * bC
            val fl = conditions.h
            // Each adapted response takes the 0.42 power and then 400 x F / (F + 27.13), keeping
            // the sign of the input so negative responses stay negative.
            val rAF = Math.pow((Math.abs(rD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
            val gAF = Math.pow((Math.abs(gD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
            val bAF = Math.pow((Math.abs(bD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
            val rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f)
            val gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f)
            val bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f)
            val a = (-12.0f * gA + rA * 11.0f + bA) / 11.0f
            val bb = (rA + gA - bA * 2.0f) / 9.0f
            val gA20 = gA * 20.0f
            val u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f
            val p2 = (rA * 40.0f + gA20 + bA) / 20.0f
            // atan2 gives a hue in (-180, 180] degrees, and adding 360 to negative values maps it
            // into [0, 360).
            var hue = Math.atan2(bb.toDouble(), a.toDouble()).toFloat() * 180.0f / 3.1415927f
            if (hue < 0.0f) {
                hue += 360.0f
            } else if (hue >= 360.0f) {
                hue -= 360.0f
            }
            val hueRadians = hue * 3.1415927f / 180.0f
            val j = Math.pow((p2 * conditions.c / aw).toDouble(), (conditions.j * exponent).toDouble()).toFloat() * 100.0f
            // Hues below 20.14 are shifted up by 360 before the cosine term, so the term is
            // evaluated on a continuous range starting at that angle.
            val t = Math.pow(
                ((Math.cos(((if (hue < 20.14) 360.0f + hue else hue) * 3.1415927f / 180.0f + 2.0f).toDouble()).toFloat()
                        + 3.8f) * 0.25f * 3846.1538f * conditions.f * conditions.d *
                        Math.sqrt((bb * bb + a * a).toDouble()).toFloat() / (u + 0.305f)).toDouble(),
                0.8999999761581421
            ).toFloat() *
                    Math.pow((1.64f - Math.pow(0.28999999165534973, conditions.a.toDouble()).toFloat()).toDouble(), 0.7300000190734863).toFloat()
            val chroma = t * Math.sqrt((j / 100.0f).toDouble()).toFloat()
            val m = conditions.i * chroma
            Math.sqrt((t * exponent / (aw + 4.0f)).toDouble())
            // M* is ln(1 + 0.0228 x M) x 43.85965, where 43.85965 is about 1 / 0.0228. a* and b*
            // place M* along the hue angle.
            val mStar = Math.log((m * 0.0228f + 1.0f).toDouble()).toFloat() * 43.85965f
            val radians = hueRadians.toDouble()
            val aStar = mStar * Math.cos(radians).toFloat()
            val bStar = mStar * Math.sin(radians).toFloat()
            // The fourth value is J* = 1.7 x J / (1 + 0.007 x J). For example, J = 50 gives 85 /
            // 1.35, about 62.96.
            return qx(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar)
        }

        @JvmStatic
        fun camFromJch(lightness: Float, chroma: Float, hue: Float): qx {
            // The same result is built from a given lightness, chroma and hue without going
            // through RGB: M comes from chroma via conditions.i, then M*, a*, b* and J* are
            // computed as in camFromArgb.
            val conditions = c11.k
            val m = conditions.i * chroma
            Math.sqrt((chroma / Math.sqrt(lightness / 100.0).toFloat() * conditions.e / (conditions.b + 4.0f)).toDouble())
            val mStar = Math.log(m * 0.0228 + 1.0).toFloat() * 43.85965f
            val d = (3.1415927f * hue / 180.0f).toDouble()
            val aStar = mStar * Math.cos(d).toFloat()
            val bStar = mStar * Math.sin(d).toFloat()
            return qx(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar)
        }

        /** An app row of the device page's Apps tab: AppRow with the page's callbacks (W3). */
        @JvmStatic
        fun AppServiceItem(
            app: ListEntry, processes: List<*>, pending: Pair<*, *>?, working: Boolean, callbacks: ClickAction, anyBusy: Boolean,
            onChanged: () -> Unit, composer: Composer, changed: Int
        ) {
            // The reading's processes (ProcessRecord, one per process) count for their package.
            val running = processes.mapNotNull {
                // ProcessInfo items pass through unchanged. Each ProcessRecord becomes one
                // ProcessInfo with processCount 1, memoryMb x 1024 truncated to a Long (1.5
                // becomes 1536) and cpuPercent rounded. Anything else is dropped.
                when (it) {
                    is ProcessInfo -> it
                    is ProcessRecord -> ProcessInfo((it.memoryMb * 1024).toLong(), it.name, Math.round(it.cpuPercent).toInt(), it.packageName, 1)
                    else -> null
                }
            }
            // Rows allow Home actions only while nothing is busy, because allowHome is passed as
            // !anyBusy.
            AppRow(app, running, pending, working,
                RowActions(callbacks.actionHandler, callbacks.packageAltHandler, callbacks.packageHandler, callbacks.onConfirm, callbacks.onCancel),
                !anyBusy, onChanged, composer as w21, changed)
        }

        /** The banner of a TV the page can't reach (DeviceSectionRow.statusBanner) (W3). */
        @JvmStatic
        fun StatusBanner(device: DeviceEntry, now: Long, onReconnect: () -> Unit, composer: Composer, changed: Int) =
            DeviceSectionRow.statusBanner(device, now, onReconnect, composer, changed)

        @JvmStatic
        fun AppRow(
            app: ListEntry,
            processes: List<ProcessInfo>,
            homeChange: f72?,
            working: Boolean,
            actions: RowActions,
            allowHome: Boolean,
            onChanged: () -> Unit,
            composer: w21,
            changed: Int
        ) {
            val enabled = app.enabled
            val protectedReason = app.protectedReason
            val packageName = app.packageName
            composer.Z(-2130176266)
            // dirty has one field per parameter: 4 or 2 for app, 32 or 16 for processes, 256 or
            // 128 for homeChange, and so on up to 1048576 or 524288 for onChanged. 0x92493 masks
            // bit 0 plus the low bit of each field, so the test equals 599186 only when bit 0 is
            // clear and every parameter gave the second answer.
            val dirty = changed or (if (composer.i(app)) 4 else 2) or (if (composer.g(processes)) 32 else 16) or
                    (if (composer.g(homeChange)) 256 else 128) or (if (composer.h(working)) 2048 else 1024) or
                    (if (composer.g(actions)) 16384 else 8192) or (if (composer.h(allowHome)) 131072 else 65536) or
                    (if (composer.i(onChanged)) 1048576 else 524288)
            if (composer.P(dirty and 1, (0x92493 and dirty) != 599186)) {
                val keys = arrayOf<Any?>(packageName)
                var initExpanded = composer.M()
                val empty = d50.a
                if (initExpanded === empty) {
                    initExpanded = r50(17.toByte())
                    composer.i0(initExpanded)
                }
                val expanded = r81.V(keys, initExpanded as () -> Any?, composer, 48) as az1
                // A protected app stays clickable if it can be disabled or uninstalled. Only an
                // app with a protectedReason and neither ability is inert.
                val unlocked = app.canDisable || app.canUninstall
                val clickable = protectedReason == null || unlocked
                val own = ArrayList<ProcessInfo>()
                // Only processes of this package are counted. For example, two with processCount 1
                // and 2 give running = 3 and the status "Running". A disabled app shows "Disabled"
                // no matter what is running.
                for (process in processes) {
                    if (process.packageName == packageName) {
                        own.add(process)
                    }
                }
                var running = 0
                for (process in own) {
                    running += process.processCount
                }
                val status = if (!enabled) "Disabled" else if (running > 0) "Running" else "Not running"
                val base = lw1.a
                val rowModifier = a7.A(n03.c(base, 1.0f), i81.O(composer).d)
                val expandedChanged = composer.g(expanded)
                var toggle = composer.M()
                // The toggle lambda is rebuilt only when the check on the expanded state object
                // returns true, so other recompositions reuse it.
                if (expandedChanged || toggle === empty) {
                    toggle = i3(expanded, 8.toByte())
                    composer.i0(toggle)
                }
                val clickableModifier = pd1.S(qu1.q(rowModifier, clickable, null, null, toggle as () -> Unit, 14), 0.0f, 8.0f, 1)
                val top = os3.e_2
                val start = nc.H0
                val columnPolicy = h20.a(top, start, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnModifier = materializeModifier(composer, clickableModifier)
                composer.b0()
                val factory = vj1.j1
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.l0()
                }
                val setPolicy = nc.U0
                m03.B(setPolicy, composer, columnPolicy)
                val setLocals = nc.T0
                m03.B(setLocals, composer, columnLocals)
                val setKey = nc.V0
                m03.B(setKey, composer, columnKey)
                m03.y(composer)
                val setModifier = nc.S0
                m03.B(setModifier, composer, columnModifier)
                val center = nc.F0
                val arrangement = os3.c
                val rowPolicy = do2.a(arrangement, center, composer, 48)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.m()
                val materializedRow = materializeModifier(composer, base)
                composer.b0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.l0()
                }
                m03.B(setPolicy, composer, rowPolicy)
                m03.B(setLocals, composer, rowLocals)
                e.o(rowKey, composer, setKey, composer)
                m03.B(setModifier, composer, materializedRow)
                // A disabled app gets 0.4 instead of 1.0 passed to j5.L. 8 or (dirty and 0xe)
                // forwards app's field and sets bit 3, which makes AppIcon check app with
                // composer.i.
                AppIcon(app, j5.L(base, if (enabled) 1.0f else 0.4f), composer, 8 or (dirty and 0xe))
                h23.a(composer, n03.m(base, 12.0f))
                val weight = lk1(1.0f, true)
                val textPolicy = h20.a(top, start, composer, 0)
                val textKey = composer.T.hashCode()
                val textLocals = composer.m()
                val textModifier = materializeModifier(composer, weight)
                composer.b0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.l0()
                }
                m03.B(setPolicy, composer, textPolicy)
                m03.B(setLocals, composer, textLocals)
                e.o(textKey, composer, setKey, composer)
                m03.B(setModifier, composer, textModifier)
                jd3.b(app.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, i81.P(composer).j, composer, 0, 24960, 110590)
                // A protectedReason replaces the running status in the subtitle, for example
                // "Protected: system".
                val subtitle = if (protectedReason != null) "Protected: $protectedReason" else status
                val subtitleStyle = i81.P(composer).l
                jd3.b(subtitle, null, i81.I(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
                if (app.serviceOff) {
                    composer.Y(612088582)
                    val noteStyle = i81.P(composer).l
                    jd3.b("Accessibility service off", null, i81.I(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 6, 0, 131066)
                } else {
                    composer.Y(612201980)
                }
                composer.q(false)
                composer.q(true)
                if (working) {
                    composer.Y(-343593310)
                    si3.e(n03.i(base, 32.0f), 0L, null, composer, 6, 6)
                } else {
                    composer.Y(-2061421498)
                }
                composer.q(false)
                composer.q(true)
                // homeChange only applies when its X equals this row's package. A pending mode of
                // null, Home or HomeBack is dropped, so only other modes keep the detail section
                // open.
                var change = homeChange
                val mode: HomeMode?
                if (homeChange != null) {
                    if (homeChange.X != packageName) {
                        change = null
                    }
                    if (change != null) {
                        var pendingMode = change.Y as HomeMode?
                        if (pendingMode == null || pendingMode == HomeMode.Home || pendingMode == HomeMode.HomeBack) {
                            pendingMode = null
                        }
                        mode = pendingMode
                    } else {
                        mode = null
                    }
                } else {
                    mode = null
                }
                // The detail section is shown when the row is expanded or has a pending mode that
                // was kept, and never for a row that is not clickable.
                od1.d(((expanded.value as Boolean) || mode != null) && clickable, null, null, null, null,
                    j5.m0(860613608, pi0(app, mode, unlocked, actions, allowHome, onChanged, running), composer), composer, 1572870)
                composer.q(true)
            } else {
                composer.S()
            }
            composer.t()?.d = qi0(app, processes, homeChange, working, actions, allowHome, onChanged, changed)
        }

        /**
         * An element answers only for its own key; any other key gives null.
         */
        @JvmStatic
        fun getElement(s: CoroutineContext.Element, t: CoroutineContext.Key<*>): CoroutineContext.Element? {
            if (s.key == t) return s
            return null
        }

        @JvmStatic
        fun SwitchItem(checked: Boolean, onClick: () -> Unit, composer: w21, changed: Int) {
            composer.Z(-1339183247)
            // checked occupies bits 1 and 2, and onClick bits 4 and 5. dirty and 0x7e forwards
            // exactly those fields to n7.d and drops bit 0.
            var dirty = if ((changed and 6) == 0) (if (composer.h(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 32 else 16)
            }
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                n7.d(checked, onClick, composer, dirty and 0x7e, 0)
            } else {
                composer.S()
            }
            composer.t()?.d = kr(checked, onClick, changed, 0.toByte())
        }

        @JvmStatic
        fun delayOf(u: CoroutineContext): Delay {
            // A context whose interceptor is no Delay falls back to the default one.
            return (u[ContinuationInterceptor] as? Delay) ?: DefaultDelay
        }

        @JvmStatic
        fun IconLabel(icon: w81, text: String, composer: w21, changed: Int) {
            composer.Z(-2121812454)
            val dirty = changed or (if (composer.g(icon)) 4 else 2)
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                val center = nc.F0
                val policy = do2.a(os3.c, center, composer, 48)
                val key = composer.T.hashCode()
                val locals = composer.m()
                val base = lw1.a
                val modifier = materializeModifier(composer, base)
                composer.b0()
                if (composer.S) {
                    composer.l(vj1.j1)
                } else {
                    composer.l0()
                }
                m03.B(nc.U0, composer, policy)
                m03.B(nc.T0, composer, locals)
                m03.B(nc.V0, composer, key)
                m03.y(composer)
                m03.B(nc.S0, composer, modifier)
                o81.a(icon, null, n03.i(base, 20.0f), 0L, composer, (dirty and 0xe) or 0x1b0, 8)
                h23.a(composer, n03.m(base, 8.0f))
                jd3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(pu1.b) as mu1).b.i, composer, 6, 0, 131070)
                composer.q(true)
            } else {
                composer.S()
            }
            composer.t()?.d = z2(20.toByte(), changed, icon, text)
        }

        /**
         * This uses scale's layout, where the high 32 bits hold a float's raw bits. comparePacked
         * compares values through it.
         */
        @JvmStatic
        fun highBitsAsFloat(l: Long): Float {
            return Float.fromBits((l shr 32).toInt())
        }

        @JvmStatic
        fun EmptyMessage(query: String, composer: w21, changed: Int) {
            composer.Z(-915403213)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.g(query)) 4 else 2) else changed
            if (composer.P(dirty and 1, (dirty and 3) != 2)) {
                // An empty query gets a neutral line. Any other query is echoed in quotes, so "tv"
                // gives Nothing matches "tv".
                val text = if (query.length == 0) "Nothing here yet." else "Nothing matches \"$query\"."
                val theme = pu1.b
                val style = (composer.k(theme) as mu1).b.k
                jd3.b(text, null, (composer.k(theme) as mu1).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            } else {
                composer.S()
            }
            composer.t()?.d = b3(query, changed, 2.toByte())
        }

        @JvmStatic
        fun isDebugLayout(): Boolean {
            return try {
                // The SystemProperties class and its getBoolean method are looked up once and kept
                // in se.b2 and se.c2 for later calls.
                if (se.b2 == null) {
                    se.b2 = Class.forName("android.os.SystemProperties")
                }
                var method: Method? = se.c2
                if (method == null) {
                    val cls = se.b2
                    method = cls?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                    se.c2 = method
                }
                // Any reflection failure or non-Boolean result reads as false, so the flag
                // defaults to off.
                val value = method?.invoke(null, "debug.layout", false)
                (value as? Boolean) == true
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun MessageDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) {
            composer.Z(-622084101)
            val dirty = changed or (if (composer.g(message)) 4 else 2) or (if (composer.i(onConfirm)) 32 else 16)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                a7.a(onDismiss, j5.m0(-360749389, rb(onConfirm, 12.toByte()), composer), null,
                    j5.m0(1802867185, rb(onDismiss, 13.toByte()), composer), null,
                    j5.m0(-328483537, r60(message, 3.toByte()), composer), qd0.D, null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 0, 16276)
            } else {
                composer.S()
            }
            composer.t()?.d = m3(message, onConfirm, onDismiss, changed, 11.toByte())
        }

        @JvmStatic
        suspend fun enableKnownService(control: TvControl, service: String): Boolean {
            // The value f53.b0 derives from service and '/' must be a key of
            // KnownServices.byPackage. Otherwise nothing is sent to the TV and false is returned.
            if (KnownServices.byPackage.containsKey(f53.b0(service, '/', service))) {
                return control.setServiceEnabled(service, true)
            }
            return false
        }

        @JvmStatic
        fun NoticeCard(
            icon: w81,
            title: String,
            message: String,
            dismissLabel: String,
            onDismiss: () -> Unit,
            actionLabel: String,
            onAction: () -> Unit,
            modifier: ow1,
            composer: w21,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(321073687)
            var dirty = if ((changed and 6) == 0) (if (composer.g(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(message)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(dismissLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(actionLabel)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 1048576 else 524288)
            }
            // Bit 0x80 of defaults means modifier was omitted: its field is forced to 0xc00000 and
            // lw1.a is used. Every other parameter fills its field only when the caller left it at
            // 0, from 4 or 2 for icon up to 8388608 or 4194304 for modifier.
            val modifierDefault = defaults and 0x80
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 8388608 else 4194304)
            }
            // 0x492493 masks bit 0 plus the low bit of each of the eight fields. The test equals
            // 4793490 only when bit 0 is clear and every field shows the second answer.
            if (composer.P(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (modifierDefault != 0) {
                    actualModifier = lw1.a
                }
                val theme = pu1.b
                val colors = (composer.k(theme) as mu1).a
                val cardColors = d7.t(colors.F, 0L, composer, 14)
                val shape = (composer.k(theme) as mu1).c.d
                g7.d(n03.c(actualModifier, 1.0f), shape, cardColors, null,
                    j5.m0(2094452709, k71(colors, icon, title, message, onDismiss, onAction, dismissLabel, actionLabel), composer),
                    composer, 196608, 24)
            } else {
                composer.S()
            }
            composer.t()?.d = n71(icon, title, message, dismissLabel, onDismiss, actionLabel, onAction, actualModifier, changed, defaults)
        }

        // Sums process counts per app label and returns the labels in the comparator's order
        @JvmStatic
        fun labelsByUsage(usage: UsageSnapshot, apps: List<ListEntry>): List<String> {
            // associate keeps the last label for a repeated packageName. Processes without a
            // package are dropped. The rest are grouped by their app's label, or by
            // f5.p(packageName) for packages not in apps, so two packages sharing a label add into
            // one total.
            val labels = apps.associate { it.packageName to it.label }
            val grouped = usage.processes
                .filter { it.packageName != null }
                .groupBy { labels[it.packageName] ?: f5.p(it.packageName!!) }
            val totals = grouped.mapValues { (_, processes) -> processes.sumOf { it.processCount } }
            return o10.S0(totals.entries, yz0(13.toByte())).map { (it as Map.Entry<*, *>).key as String }
        }

        @JvmStatic
        fun ActionCard(onClick: () -> Unit, composer: w21, changed: Int) {
            composer.Z(1401710512)
            val dirty = (if (composer.i(onClick)) 4 else 2) or changed
            if (composer.P(dirty and 1, (dirty and 3) != 2)) {
                val theme = pu1.b
                g7.d(null, null, d7.t((composer.k(theme) as mu1).a.y, (composer.k(theme) as mu1).a.z, composer, 12), null,
                    j5.m0(865821438, ni0(onClick, 0.toByte()), composer), composer, 196608, 27)
            } else {
                composer.S()
            }
            composer.t()?.d = rb(onClick, changed, 14.toByte())
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray? {
            // An odd length is rejected before any parsing. Character.digit accepts both letter
            // cases, so "0aFF" gives 0x0A and 0xFF (-1 as a signed Byte). Any other character
            // sends a message to y.r and returns null. An empty string yields an empty array.
            if ((hex.length and 1) == 0) {
                val length = hex.length
                val bytes = ByteArray(length / 2)
                var i = 0
                while (i < length) {
                    val digit = Character.digit(hex[i], 16)
                    val digit2 = Character.digit(hex[i + 1], 16)
                    if (digit == -1 || digit2 == -1) {
                        y.r("invalid hexadecimal character")
                        return null
                    }
                    bytes[i / 2] = ((digit shl 4) or digit2).toByte()
                    i += 2
                }
                return bytes
            }
            y.r("hex string must have even length")
            return null
        }

        @JvmStatic
        fun DeviceCard(device: DeviceEntry, time: Long, onClick: () -> Unit, composer: w21, changed: Int) {
            composer.Z(-1584315768)
            val dirty = changed or (if (composer.i(device)) 4 else 2) or (if (composer.f(time)) 32 else 16) or
                    (if (composer.i(onClick)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val theme = pu1.b
                g7.d(null, null, d7.t((composer.k(theme) as mu1).a.l, (composer.k(theme) as mu1).a.m, composer, 12), null,
                    j5.m0(1636638458, oi0(onClick, device, time), composer), composer, 196608, 27)
            } else {
                composer.S()
            }
            composer.t()?.d = v3(device, time, onClick, changed, 3.toByte())
        }

        @JvmStatic
        fun parentLabel(list: List<ListEntry>, app: ListEntry): String? {
            // An app without parentPackage has no parent label. Otherwise the first list entry
            // with that package supplies it, and if none is found the result is also null.
            val parent = app.parentPackage ?: return null
            return list.firstOrNull { it.packageName == parent }?.label
        }

        @JvmStatic
        fun CheckItem(checked: Boolean, content: (w21, Int) -> Unit, composer: w21, changed: Int) {
            composer.Z(-1437916225)
            // checked and content fill bits 1 to 2 and 4 to 5, and dirty and 0x7e passes just
            // those fields on to na1.a.
            val dirty = (if (composer.h(checked)) 4 else 2) or changed or (if (composer.g(content)) 32 else 16)
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                na1.a(checked, content, composer, dirty and 0x7e)
            } else {
                composer.S()
            }
            composer.t()?.d = lr(checked, content, changed)
        }

        @JvmStatic
        fun hasSecondBit(l: Long): Boolean {
            return (l and 2L) != 0L
        }

        @JvmStatic
        fun ViewHost(modifier: ow1, content: x30, composer: w21, changed: Int) {
            composer.Z(2064964257)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                // ViewHostContent expects modifier at bits 1 to 3, a fixed null at 4 to 6 and
                // content at 7 to 9. (dirty shl 3) and 0x380 moves content's field up, dirty and
                // 0xe keeps modifier's field, and 0x30 fills the middle slot.
                ViewHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.S()
            }
            composer.t()?.d = aj(modifier, content, changed, 0.toByte())
        }

        @JvmStatic
        fun hasFirstBit(l: Long): Boolean {
            return (l and 1L) != 0L
        }

        @JvmStatic
        fun ViewHostContent(modifier: ow1, content: x30, composer: w21, changed: Int) {
            composer.Z(771959668)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                // The holder and the factory lambda are created once per slot and never rebuilt,
                // so rememberViewHelper always receives the same callback.
                var state = composer.M()
                val empty = d50.a
                if (state === empty) {
                    val created = v72(null, nc.u1)
                    composer.i0(created)
                    state = created
                }
                val holder = state as az1
                var factory = composer.M()
                if (factory === empty) {
                    factory = i3(holder, 3.toByte())
                    composer.i0(factory)
                }
                val helper = rememberViewHelper(factory as () -> Unit, composer, 0)
                j5.f(ta3.b.a(helper), j5.m0(-291176396, m3(modifier, holder, content, 4.toByte()), composer), composer, 56)
            } else {
                composer.S()
            }
            composer.t()?.d = aj(modifier, content, changed, 1.toByte())
        }

        @JvmStatic
        fun launchJob(scope: CoroutineScope, context: CoroutineContext, block: (Any?, Any?) -> Any?, defaults: Int): Job {
            return CoroutineBuilders.launch(scope, context, block, defaults)
        }

        @JvmStatic
        fun EditDialog(initial: String?, label: String, onSave: (String) -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) {
            composer.Z(-768735810)
            val dirty = changed or (if (composer.g(initial)) 4 else 2) or (if (composer.g(label)) 32 else 16) or
                    (if (composer.i(onSave)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                val keys = arrayOf<Any?>()
                // init is rebuilt whenever initial's field reads 4, the value dirty takes when the
                // check on initial returns true, so a new initial value produces a fresh
                // initializer.
                val initialChanged = (dirty and 0xe) == 4
                var init = composer.M()
                if (initialChanged || init === d50.a) {
                    init = ki0(initial, 0.toByte())
                    composer.i0(init)
                }
                val text = r81.V(keys, init as () -> Any?, composer, 0) as az1
                a7.a(onDismiss, j5.m0(1412161542, li0(onSave, text, 0.toByte()), composer), null,
                    j5.m0(-309841144, rb(onDismiss, 11.toByte()), composer), null, qd0.A,
                    j5.m0(-745361525, mi0(text, label), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                    16276)
            } else {
                composer.S()
            }
            composer.t()?.d = x2(initial, label, onSave, onDismiss, changed)
        }

        @JvmStatic
        fun materialize(composer: w21, modifier: ow1): ow1 {
            // When modifier.b(ai(26)) holds, the modifier is returned untouched and the composer
            // is not used. Otherwise a group is opened, the modifier is folded through modifier.a
            // starting from lw1.a, and the group is closed.
            if (modifier.b(ai(26.toByte()))) {
                return modifier
            }
            composer.T(1219399079, 0, null, null)
            val result = modifier.a(i1(composer, 7.toByte()), lw1.a) as ow1
            composer.q(false)
            return result
        }

        @JvmStatic
        fun CountDialog(count: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) {
            composer.Z(2099029492)
            val dirty = changed or (if (composer.e(count)) 4 else 2) or (if (composer.i(onConfirm)) 32 else 16) or
                    (if (composer.i(onDismiss)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                // ((dirty shr 6) and 0xe) moves onDismiss's field from bits 7 to 9 down to bits 1
                // to 3, the slot of a7.a's first argument, which is onDismiss.
                a7.a(onDismiss, j5.m0(1683659436, rb(onConfirm, 6.toByte()), composer), null,
                    j5.m0(-289505942, rb(onDismiss, 9.toByte()), composer), null,
                    j5.m0(2032295976, ii0(count), composer), qd0.x, null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 6) and 0xe) or 0x1b0c30, 0, 16276)
            } else {
                composer.S()
            }
            composer.t()?.d = e4(count, onConfirm, onDismiss, changed)
        }

        @JvmStatic
        fun materializeModifier(composer: w21, modifier: ow1): ow1 {
            composer.Y(439770924)
            val result = materialize(composer, modifier)
            composer.q(false)
            return result
        }

        @JvmStatic
        fun ConfirmDialog(
            title: String,
            message: String?,
            onConfirm: () -> Unit,
            dismissLabel: String?,
            onCancel: () -> Unit,
            onDismiss: () -> Unit,
            composer: w21,
            changed: Int
        ) {
            composer.Z(1226596127)
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
                    (if (composer.i(onConfirm)) 256 else 128) or (if (composer.i(onCancel)) 16384 else 8192) or
                    (if (composer.i(onDismiss)) 131072 else 65536)
            if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
                // onDismiss's field sits at bits 16 and 17 of dirty, and (dirty shr 15) and 0xe
                // moves it to bits 1 to 3 for a7.a's first argument, as in CountDialog.
                a7.a(onDismiss, j5.m0(-99577897, rb(onConfirm, 18.toByte()), composer), null,
                    j5.m0(318310805, l71(onCancel, dismissLabel), composer), os3.J,
                    j5.m0(736199507, r60(title, 7.toByte()), composer), j5.m0(-1202339790, fg0(title, message), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, ((dirty shr 15) and 0xe) or 0x1b6c30, 0, 16260)
            } else {
                composer.S()
            }
            composer.t()?.d = m71(title, message, onConfirm, dismissLabel, onCancel, onDismiss, changed)
        }

        @JvmStatic
        fun maxOfAll(i: Int, vararg values: Int): Int {
            // With no extra values, the first argument is returned. For example, maxOfAll(3, 7, 5)
            // is 7.
            var result: Int = i
            for (value in values) {
                result = Math.max(result, value)
            }
            return result
        }

        @JvmStatic
        fun ServiceOffNotice(app: ListEntry, onTurnOn: () -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) {
            val fallbackHome = app.fallbackHome
            composer.Z(1329630302)
            val dirty = changed or (if (composer.i(app)) 4 else 2) or (if (composer.i(onTurnOn)) 32 else 16) or
                    (if (composer.i(onDismiss)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val keys = arrayOf<Any?>()
                var init = composer.M()
                val empty = d50.a
                if (init === empty) {
                    init = r50(25.toByte())
                    composer.i0(init)
                }
                val confirming = r81.V(keys, init as () -> Any?, composer, 48) as az1
                // When confirming is true, the confirm dialog is composed in addition to the
                // notice card, which appears either way.
                if (confirming.value as Boolean) {
                    composer.Y(-1466880351)
                    val label = app.label
                    // A missing fallbackHome is described as the TV's own launcher in both the
                    // dialog and the card title.
                    val home = fallbackHome ?: "the TV's own launcher"
                    // The confirm lambda captures onTurnOn, so it is rebuilt when the check on the
                    // confirming state returns true or onTurnOn's field reads 32. The cancel and
                    // close lambdas depend only on confirming.
                    val confirmChanged = composer.g(confirming) or ((dirty and 0x70) == 32)
                    var confirm = composer.M()
                    if (confirmChanged || confirm === empty) {
                        confirm = q61(onTurnOn, confirming, 2.toByte())
                        composer.i0(confirm)
                    }
                    val onConfirm = confirm as () -> Unit
                    val cancelChanged = composer.g(confirming)
                    var cancel = composer.M()
                    if (cancelChanged || cancel === empty) {
                        cancel = j71(confirming, 3.toByte())
                        composer.i0(cancel)
                    }
                    val onCancel = cancel as () -> Unit
                    val closeChanged = composer.g(confirming)
                    var close = composer.M()
                    if (closeChanged || close === empty) {
                        close = j71(confirming, 4.toByte())
                        composer.i0(close)
                    }
                    ConfirmDialog(label, home, onConfirm, "Not now", onCancel, close as () -> Unit, composer, 3072)
                    composer.q(false)
                } else {
                    composer.Y(-1466631452)
                    composer.q(false)
                }
                val icon = g7.G()
                val title = "Home may open " + (fallbackHome ?: "the TV's own launcher")
                val label = app.label
                val message = label + "'s accessibility service is off, so the TV can take Home back."
                val openChanged = composer.g(confirming)
                var open = composer.M()
                if (openChanged || open === empty) {
                    open = j71(confirming, 5.toByte())
                    composer.i0(open)
                }
                // (dirty shl 6) and 0xe000 moves onDismiss's field from bits 7 and 8 to bits 13
                // and 14, NoticeCard's onDismiss slot. 0xc30c00 fills the slots of dismissLabel,
                // actionLabel and modifier, which are fixed here.
                NoticeCard(icon, title, message, "Got it", onDismiss, "Turn on", open as () -> Unit, os3.a0(lw1.a, "serviceOff"),
                    composer, (0xe000 and (dirty shl 6)) or 0xc30c00, 0)
            } else {
                composer.S()
            }
            composer.t()?.d = m3(app, onTurnOn, onDismiss, changed, 15.toByte())
        }

        @JvmStatic
        fun minusKey(s: CoroutineContext.Element, t: CoroutineContext.Key<*>): CoroutineContext {
            // When s's key matches, the result is EmptyCoroutineContext. Otherwise s is unchanged.
            return if (s.key == t) EmptyCoroutineContext else s
        }

        @JvmStatic
        fun StatusDot(state: ConnectionState, composer: w21, changed: Int) {
            composer.Z(-293082522)
            val dirty = (if (composer.e(state.ordinal)) 4 else 2) or changed
            if (composer.P(dirty and 1, (dirty and 3) != 2)) {
                val color: Long
                // Ordinals 0 to 2 share one theme colour, and 3, 4 and 5 each get their own. Any
                // other ordinal calls y.d() and returns before a restart block is set.
                when (state.ordinal) {
                    0, 1, 2 -> {
                        composer.Y(1815545198)
                        color = (composer.k(pu1.b) as mu1).a.j
                        composer.q(false)
                    }
                    3 -> {
                        composer.Y(1815541677)
                        color = (composer.k(pu1.b) as mu1).a.a
                        composer.q(false)
                    }
                    4 -> {
                        composer.Y(1815547309)
                        color = (composer.k(pu1.b) as mu1).a.A
                        composer.q(false)
                    }
                    5 -> {
                        composer.Y(1815549483)
                        color = (composer.k(pu1.b) as mu1).a.w
                        composer.q(false)
                    }
                    else -> {
                        composer.Y(1815539724)
                        composer.q(false)
                        y.d()
                        return
                    }
                }
                gv.a(od1.t(a7.A(n03.i(lw1.a, 10.0f), zn2.a), color, hf.d1), composer, 0)
            } else {
                composer.S()
            }
            composer.t()?.d = i1(state, changed, 12.toByte())
        }

        @JvmStatic
        fun displayName(device: DeviceEntry): String {
            // The first non-null of nickname, name and model wins, and the address is used only
            // when all three are null.
            return device.nickname ?: device.name ?: device.info.model ?: device.info.address
        }

        @JvmStatic
        fun UsageCard(usage: UsageSnapshot, composer: w21, changed: Int) {
            composer.Z(1080064344)
            val dirty = (if (composer.i(usage)) 4 else 2) or changed
            if (composer.P(dirty and 1, (dirty and 3) != 2)) {
                // 0x200 makes UsageSummary check usage with composer.i. (dirty shl 6) and 0x380
                // moves usage's field from bits 1 to 3 into its slot at bits 7 to 9. defaults 8
                // leaves title at its default of null.
                UsageSummary(usage.primary, usage.secondary, usage, null, composer, 0x200 or ((dirty shl 6) and 0x380), 8)
            } else {
                composer.S()
            }
            composer.t()?.d = i1(usage, changed, 11.toByte())
        }

        @JvmStatic
        fun UsageSummary(
            primary: Double?,
            secondary: Double?,
            usage: UsageSnapshot,
            title: String?,
            composer: w21,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(617065631)
            var dirty = if ((changed and 6) == 0) (if (composer.g(primary)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(secondary)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When usage's field has to be computed, bit 9 of changed selects composer.i over
                // composer.g.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(usage) else composer.i(usage)) 256 else 128)
            }
            val titleDefault = defaults and 8
            var actualTitle = title
            // Bit 8 of defaults means title was omitted: its field is forced to 0xc00 and null is
            // used.
            if (titleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(title)) 2048 else 1024)
            }
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                if (titleDefault != 0) {
                    actualTitle = null
                }
                g7.d(n03.c(lw1.a, 1.0f), null, d7.t((composer.k(pu1.b) as mu1).a.F, 0L, composer, 14), null,
                    j5.m0(353874029, cl1(actualTitle, primary, secondary, usage, 5.toByte()), composer), composer, 196614, 26)
            } else {
                composer.S()
            }
            composer.t()?.d = zh(primary, secondary, usage, actualTitle, changed, defaults, 1.toByte())
        }

        @JvmStatic
        fun homeButMessage(homeLabel: String, els: String): String {
            // Example: "Launcher" and "the TV may reopen its own launcher" read "Launcher is Home
            // now, but the TV may reopen its own launcher".
            return "$homeLabel is Home now, but $els"
        }

        @JvmStatic
        fun HistoryDialog(entry: ServiceEntry, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: w21, changed: Int) {
            composer.Z(667582381)
            val dirty = changed or (if (composer.i(entry)) 4 else 2) or (if (composer.i(onConfirm)) 32 else 16)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                a7.a(onDismiss, j5.m0(1732376053, rb(onConfirm, 7.toByte()), composer), null,
                    j5.m0(-2074544137, rb(onDismiss, 8.toByte()), composer), null,
                    j5.m0(-1586497031, ei0(entry, 0.toByte()), composer), j5.m0(805010170, ei0(entry, 1.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276)
            } else {
                composer.S()
            }
            composer.t()?.d = m3(entry, onConfirm, onDismiss, changed, 9.toByte())
        }

        @JvmStatic
        fun rememberViewHelper(onChange: () -> Unit, composer: w21, changed: Int): zi {
            // The helper is rebuilt when the check on the View read from jf.f returns true, and
            // the effect lambda is rebuilt when the helper instance changes. od1.f therefore
            // always receives a helper together with its matching effect.
            val view = composer.k(jf.f) as View
            val viewChanged = composer.g(view)
            var helper = composer.M()
            val empty = d50.a
            if (viewChanged || helper === empty) {
                helper = zi(view, null, onChange)
                composer.i0(helper)
            }
            val remembered = helper as zi
            val helperChanged = composer.i(remembered)
            var effect = composer.M()
            if (helperChanged || effect === empty) {
                effect = ti(remembered, 3.toByte())
                composer.i0(effect)
            }
            od1.f(remembered, effect as (Any?) -> Any?, composer)
            return remembered
        }

        @JvmStatic
        fun AppDialog(app: ListEntry, onConfirm: () -> Unit, onDismiss: () -> Unit, enabled: Boolean, composer: w21, changed: Int) {
            composer.Z(1759780004)
            val dirty = changed or (if (composer.i(app)) 4 else 2) or (if (composer.i(onConfirm)) 32 else 16) or
                    (if (composer.i(onDismiss)) 256 else 128) or (if (composer.h(enabled)) 2048 else 1024)
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                // ((dirty shr 6) and 0xe) moves onDismiss's field into a7.a's first slot, as in
                // CountDialog.
                a7.a(onDismiss, j5.m0(408645468, gi0(0.toByte(), onConfirm, enabled), composer), null,
                    j5.m0(-1641763430, rb(onDismiss, 10.toByte()), composer), qd0.I,
                    j5.m0(602794968, hi0(app, 0.toByte()), composer), j5.m0(1725074167, hi0(app, 1.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, ((dirty shr 6) and 0xe) or 0x1b6c30, 0, 16260)
            } else {
                composer.S()
            }
            composer.t()?.d = d4(app, onConfirm, onDismiss, enabled, changed, 2.toByte())
        }

        @JvmStatic
        fun plusContext(s: CoroutineContext.Element, u: CoroutineContext): CoroutineContext {
            // Adding EmptyCoroutineContext returns s itself.
            return s.plus(u)
        }

        /** s + u under the name the UI dispatchers' context uses (W6; ThreadLocalSource, DefaultValueFactory). */
        @JvmStatic
        fun minusContext(s: CoroutineContext.Element, u: CoroutineContext): CoroutineContext = plusContext(s, u)

        /** composed modifiers of [modifier] materialized in [composer] (W6; ComposeRenderer). */
        @JvmStatic
        fun rememberModifier(composer: Composer, modifier: Any?): Modifier2 =
            materialize(composer as w21, (modifier ?: lw1.a) as ow1) as Modifier2

        @JvmStatic
        fun LabeledValue(label: String, value: String, modifier: ow1, composer: w21, changed: Int) {
            composer.Z(1118980622)
            // (dirty shr 3) and 0xe moves value's field from bits 4 to 6 into bits 1 to 3 for the
            // second jd3.b call, whose text is value. The label call receives a fixed 6 instead.
            val dirty = changed or (if (composer.g(value)) 32 else 16) or (if (composer.g(modifier)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val policy = h20.a(os3.e_2, nc.H0, composer, 0)
                val key = composer.T.hashCode()
                val locals = composer.m()
                val materialized = materializeModifier(composer, modifier)
                composer.b0()
                if (composer.S) {
                    composer.l(vj1.j1)
                } else {
                    composer.l0()
                }
                m03.B(nc.U0, composer, policy)
                m03.B(nc.T0, composer, locals)
                m03.B(nc.V0, composer, key)
                m03.y(composer)
                m03.B(nc.S0, composer, materialized)
                val theme = pu1.b
                val labelStyle = (composer.k(theme) as mu1).b.n
                jd3.b(label, null, (composer.k(theme) as mu1).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066)
                jd3.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    de3.a((composer.k(theme) as mu1).b.h, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer,
                    (dirty shr 3) and 0xe, 24576, 114686)
                composer.q(true)
            } else {
                composer.S()
            }
            composer.t()?.d = m3(label, value, modifier, changed, 10.toByte())
        }
    }

    /**
     * Implementations return an offset after or before the given one, or -1 when there is none.
     * The overrides below rely on that -1.
     */
    abstract fun next(offset: Int): Int
    abstract fun previous(offset: Int): Int

    override fun previousOf(offset: Int): Int {
        return previous(offset)
    }

    override fun nextOf(offset: Int): Int {
        return next(offset)
    }

    /**
     * next(offset) is returned only when a further next exists after it. For example, with offsets
     * 0, 5 and 9, offset 0 gives 5 because next(5) is 9, while offset 5 gives -1 because next(9)
     * is -1.
     */
    override fun nextIfFollowed(offset: Int): Int {
        val next = next(offset)
        if (next == -1 || next(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * This mirrors nextIfFollowed: previous(offset) is returned only when something precedes it as
     * well, otherwise -1.
     */
    override fun previousIfPreceded(offset: Int): Int {
        val previous = previous(offset)
        if (previous == -1 || previous(previous) == -1) {
            return -1
        }
        return previous
    }
}
