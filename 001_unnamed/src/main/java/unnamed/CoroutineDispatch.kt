/*
 * Collects flow values into one of several behaviours picked by kind, with first, second and third
 * holding that branch's inputs as untyped slots that each branch casts. Branches 1, 3 and 4 keep
 * state across emissions in objects held by those slots, so one instance must see its values in
 * order.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** Flow collector whose behaviour is selected by [kind]. */
class CoroutineDispatch : FlowCollector<Any?> {
    /**
     * Read on every emit: values 0 to 5 have their own branch, and any other value, such as the 6
     * set by the downstream constructor, goes to withLockedContext.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    /** Shows a short snackbar for a performed action and runs the follow-up when its action is tapped. */
    suspend fun showActionSnackbar(event: AppActionEvent) {
        (this.first as () -> Any?)()
        val snackbarHostState = this.second as SnackbarHostState
        val message = AppStrings.actionDoneMessage(event.launched.action, event.launched.label)
        val action = event.launched.nextAction
        // With no next action the label is null, so the snackbar shows no button; ordinal 1
        // borrows the Disable button text, ordinal 3 reads Open again and any other ordinal reads
        // Undo.
        val actionLabel = if (action != null) {
            when (action.ordinal) {
                1 -> AppStrings.actionButtonLabel(AppAction.Disable)
                3 -> "Open again"
                else -> "Undo"
            }
        } else null
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped; only a
        // tap runs third with the event.
        if (snackbarHostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short) == SnackbarResult.ActionPerformed) {
            (this.third as (Any?) -> Any?)(event)
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val state = value as ConnectionState
                val id = this.second as String
                val repo = this.first as Repository
                // Only ONLINE clears the pending entry and starts the command; states other than
                // ONLINE or OFFLINE also skip the refresh below.
                if (state == ConnectionState.ONLINE) {
                    repo.pendingKeys.remove(id)
                    CoroutineBuilders.startUndispatched(this.third as CoroutineScope, null, ExecCommand(repo, id, null, 3), 3)
                }
                if (state == ConnectionState.ONLINE || state == ConnectionState.OFFLINE) {
                    repo.refreshStatus(id)
                }
            }
            1 -> {
                // Cancels and awaits the previous job before starting one for the new value.
                val previous = this.first as ValueRef
                val job = previous.value as Job?
                if (job != null) {
                    // Joining after cancel lets the old job finish before its replacement starts,
                    // and the new job is stored back so the next value can cancel it.
                    job.cancel(JobCancellation())
                    job.join()
                }
                val scope = this.third as CoroutineScope
                previous.value = CoroutineBuilders.startUndispatched(
                    scope,
                    null,
                    CoroutineContextBlock(this.second as (Any?, Any?) -> Any?, value, scope, null, 2),
                    1
                )
            }
            2 -> {
                // When disabled the target is set to false without calling the function held in
                // third.
                val enabled = value as Boolean
                val inputs = this.second as StateInputs
                (this.first as WritableState).value = if (enabled)
                    ((this.third as ReadableState).value as (Any?, Any?) -> Any?)(inputs.currentValue(), inputs.previous.value) as Boolean
                else false
            }
            3 -> {
                // Tracks the active interactions and animates towards the newest one.
                val interaction = value as UiInteraction
                val interactions = this.first as ArrayList<UiInteraction>
                // End events remove the start event they carry, so a PressRelease deletes its
                // PressStart; other interaction types leave the list unchanged.
                when (interaction) {
                    is HoverEnter -> interactions.add(interaction)
                    is HoverExit -> interactions.remove(interaction.start)
                    is FocusGained -> interactions.add(interaction)
                    is FocusLost -> interactions.remove(interaction.start)
                    is PressStart -> interactions.add(interaction)
                    is PressRelease -> interactions.remove(interaction.start)
                    is PressCancel -> interactions.remove(interaction.start)
                }
                // The last remaining entry is the newest active interaction; with none left this
                // is null, which is still passed on.
                val latest = interactions.lastOrNull()
                CoroutineBuilders.startUndispatched(
                    this.third as CoroutineScope,
                    null,
                    ExecCommand(this.second as InteractionAnimator, latest, null, 17),
                    3
                )
            }
            4 -> {
                // Drops values until the predicate first fails, then passes everything on.
                val downstream = this.second as FlowCollector<Any?>
                val matched = this.first as BooleanHolder
                // Once one value fails the predicate the flag stays set and the predicate is never
                // called again. Example: predicate x < 3 on 1, 4, 2 emits 4 and 2.
                if (matched.value) {
                    downstream.emit(value)
                } else {
                    val predicate = this.third as suspend (Any?) -> Any?
                    if (!(predicate(value) as Boolean)) {
                        matched.value = true
                        downstream.emit(value)
                    }
                }
            }
            5 -> showActionSnackbar(value as AppActionEvent)
            else -> {
                withLockedContext(this.first as CoroutineContext, value, this.second, this.third as ScreenshotFallbackBlock)
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(serializable: Serializable, scope: CoroutineScope, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = serializable
        this.third = scope
        this.second = second
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 6
        this.first = context
        this.second = ArrayUtils.contextElements(context)
        this.third = ScreenshotFallbackBlock(downstream, null, 10)
    }
}
