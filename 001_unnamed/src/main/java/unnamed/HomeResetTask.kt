/*
 * Resets a TV to a plan by switching on and bringing back the listed packages through a
 * package-manager shell on one channel, optionally applying a home setting, and saving the outcome
 * as one history entry. invoke runs these steps in order. The top-level runForEachDevice reports
 * progress for each item and adds every failure to the shared results list instead of stopping.
 * Only the ids that succeeded are merged with the ids an unused matching entry already holds. The
 * returned pair is the entry id, if any, plus all failures.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.cancellation.CancellationException

internal class HomeResetTask(
    private val repository: Repository,
    private val deviceName: String,
    private val plan: ResetPlan,
    private val recordId: Long?,
    private val progressListener: ProgressListener,
) {

    suspend operator fun invoke(): Pair<Long?, List<HomeAppInfo>> {
        val store = repository.resetStore
        repository.pendingResets.remove(deviceName)
        // Package tags are loaded only the first time this device key is missing from the store.
        val deviceKey = repository.resolveDeviceKey(deviceName)
        if (!store.containsTag(deviceKey)) {
            store.putTags(deviceKey, repository.loadPackages(deviceName))
        }
        val channel = repository.openChannel(deviceName)
        val bridge = PackageManagerShell(channel)
        val results = ArrayList<HomeAppInfo>()
        // Turn-on runs before bring-back, and each returns only the ids that succeeded.
        val turnedOn = runForEachDevice(progressListener, results, ResetStep.TurnOn, plan.turnOn, bridge::turnOn)
        val brought = runForEachDevice(progressListener, results, ResetStep.BringBack, plan.bringBack, bridge::bringBack)

        val home = plan.home
        var homeSettings: Map<String, String>? = null
        if (home != null) {
            // Home counts as a single progress step, reported as 0 of 1.
            progressListener(ResetProgress(ResetStep.Home, 0, 1))
            try {
                // A returned error keeps the home settings, while a thrown exception discards
                // them.
                val outcome = repository.applyHome(TvHomeController(channel), home)
                homeSettings = outcome.first
                val error = outcome.second
                if (error != null) {
                    results.add(HomeAppInfo(ResetStep.Home, PlanItem(home.id, home.label), error))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops rather than being recorded as a
                // TV error.
                throw e
            } catch (e: Exception) {
                results.add(HomeAppInfo(ResetStep.Home, null, e.message ?: "the TV refused"))
                homeSettings = null
            }
        }

        val record = if (recordId != null) {
            // Only an entry with this id that has never been used is updated; if none is found, a
            // new entry is added below.
            store.getEntriesByName(deviceKey).firstOrNull { it.id == recordId && it.lastUsed == null }
        } else {
            null
        }
        // With no successes and no home settings, nothing is written and the matching record's id,
        // if any, is returned.
        if (turnedOn.isEmpty() && brought.isEmpty() && homeSettings == null) {
            return record?.id to results
        }

        val changes = mapOf(
            buildCommandPair(record, "on", turnedOn),
            buildCommandPair(record, "back", brought),
        ) + (homeSettings ?: emptyMap())
        // Existing params are kept, but the on and back keys and any home keys are replaced by the
        // merged values.
        val stored = (record?.params ?: emptyMap()) + changes
        // For on=a,b and back=c with no to key, count is 3 and the label reads 3 changes.
        val count = listOf("on", "back").sumOf { k -> stored[k]?.split(',')?.count { it.isNotEmpty() } ?: 0 } + (if (stored.containsKey("to")) 1 else 0)
        val encoded = "Reset TV \u00b7 $count ${if (count == 1) "change" else "changes"}"
        val recordAfter = if (record != null) {
            store.updateEntry(record.id, stored, encoded)
            record.id
        } else {
            store.addEntry(
                deviceKey,
                System.currentTimeMillis(),
                AppAction.Reset,
                "reset",
                encoded,
                AppAction.Reset,
                null,
                changes,
            ).id
        }

        return recordAfter to results
    }

    /**
     * The static runForEachDevice returns the list or the suspension marker, and in the second
     * case the result goes to the given continuation.
     */
    companion object {
        /** runForEachDevice with the caller's continuation (the MultiStepContinuation frame re-enters it). */
        @JvmStatic
        fun runForEachDevice(
            progressListener: ProgressListener,
            results: MutableList<HomeAppInfo>,
            step: ResetStep,
            items: List<PlanItem>,
            block: suspend (String) -> Any?,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? = (suspend { unnamed.runForEachDevice(progressListener, results, step, items, block) })
            .startCoroutineUninterceptedOrReturn(continuation)

        /** Merges the ids stored under [key] in [record] with [ids] into one comma-separated entry. */
        private fun buildCommandPair(record: ServiceEntry?, key: String, ids: List<String>): Pair<String, String> {
            val stored: List<String>? = record?.params?.get(key)?.split(',')?.filter { it.isNotEmpty() }
            // distinct keeps the first occurrence, so stored a,b merged with b,c gives a,b,c.
            val joined = (stored ?: emptyList()).plus(ids).distinct().joinToString(",")
            return key to joined
        }

    }

}

/**
 * Runs [block] for the id of every item, adding each failure to [results].
 * Returns the ids for which [block] succeeded.
 */
private suspend fun runForEachDevice(
    progressListener: ProgressListener,
    results: MutableList<HomeAppInfo>,
    step: ResetStep,
    items: List<PlanItem>,
    block: suspend (String) -> Any?
): List<String> {
    val succeeded = ArrayList<String>()
    items.forEachIndexed { index, item ->
        progressListener(ResetProgress(step, index, items.size))
        // done holds the id on success and null on failure, so only successful ids reach the
        // returned list.
        val done = try {
            block(item.id)
            item.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            results.add(HomeAppInfo(step, item, e.message ?: "the TV refused"))
            null
        }
        if (done != null) succeeded.add(done)
    }
    return succeeded
}
