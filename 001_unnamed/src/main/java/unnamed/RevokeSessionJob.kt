/*
 * Runs one job on a TvController for one key, chosen by kind: 0 loads a thumbnail and refreshes
 * device states, 1 applies a filter and then updates and reloads the entry, 2 resets state and may
 * reselect the app, and any other kind revokes a license while recording each removal status.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.Predicate as EntryUpdate

class RevokeSessionJob(
    private val owner: TvController,
    private val key: String,
    private val kind: Byte,
) {
    public suspend fun run(): Unit {
        when (kind.toInt()) {
            0 -> {
                owner.repository.loadThumbnail(key)
                owner.refreshDeviceStates()
            }

            1 -> {
                try {
                    owner.repository.applyFilter(key)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed attempt still gets the entry updated and reloaded below.
                }
                // This one-second pause comes before the update whether or not applyFilter threw.
                delay(1000L)
                owner.updateEntry(key, EntryUpdate(10))
                owner.reloadEntry(key)
            }

            2 -> {
                owner.repository.resetState(key)
                val refreshed: Boolean = owner.refreshDeviceStates()
                // Reselects the app when the refresh returns false or when another id is currently
                // selected.
                if (!refreshed || owner.uiState.value.selectedId != key) {
                    owner.selectApp(key)
                }
            }

            else -> {
                owner.setRemoval(key, Removal(ConfirmStatus.Revoking, null, null, 30))
                val opened: Boolean = try {
                    owner.repository.revokeLicense(key)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                // A revoke call that returns false or throws leaves the removal status as Manual.
                if (!opened) {
                    owner.setRemoval(key, Removal(ConfirmStatus.Manual, null, null, 30))
                } else {
                    owner.waitForConnection(key)
                    // Then the TV is checked again: who is still connected or allowed.
                    owner.setRemoval(key, Removal(ConfirmStatus.Checking, null, null, 30))
                    owner.setRemoval(key, StatusMapper.fromCheck(owner.loadAccess(key), true))
                }
            }
        }
    }
}
