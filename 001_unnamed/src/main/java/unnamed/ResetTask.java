/*
 * Task that runs one of three TvController actions chosen by the mode byte: 0 resets key counts
 * and UI state, 1 sends a BASIC command, and any other value updates the last-seen record.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

public final class ResetTask implements Task {
    public final TvController            owner;

    public final byte                       mode;

    public ResetTask(TvController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        byte mode = this.mode;
        TvController owner = this.owner;
        switch (mode) {
            case 0: {
                owner.keyPressCounts.clear();

                MutableStateFlow reporter = owner.uiState;
                Set screenOff = ((UiState2) reporter.getValue()).screenOff;
                if (screenOff.isEmpty()) {
                    owner.repository.onReset();
                } else {
                    Object current;
                    // Compare-and-set loop: if another writer changes uiState between getValue and
                    // compareAndSet, the copy is rebuilt from the newer value, so that concurrent
                    // update is not overwritten.
                    do {
                        current = reporter.getValue();
                    } while (!reporter.compareAndSet(current, UiState2.copy((UiState2) current, null, null, null, null, null, null, null, null, false, null, false, SelectionSet.EMPTY, false, false, null, null, null, 258047)));

                    // screenOff was read before the reset, so the coroutine receives the set as it
                    // stood before the state was rewritten.
                    gb.p0(ViewModelScopes.viewModelScope(owner), null, new AppCacheCoroutine(owner, screenOff, null, (byte) 3), 3);
                }
                return;
            }
            case 1:
                owner.sendCommand(ProcessLevel.BASIC);
                return;
            default:
                owner.updateLastSeen();
                return;
        }
    }
}
