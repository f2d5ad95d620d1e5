/*
 * Zero-argument action whose switchId picks one of six reactions on a TvController and a settable
 * callback. Most read the selected id from the controller's UI state, update that entry or call
 * for work on it, and then set the callback to true or false; id 3 instead reads the selected id
 * from the callback itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateActionRunner implements Function0 {
    public final byte switchId;
    public final TvController viewModel;
    public final Callback stateFlow;

    public StateActionRunner(TvController remoteViewModel,
                             Callback stateFlow, byte b
    ) {
        this.switchId = b;
        this.viewModel = remoteViewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 update with predicates 29 and 22 and set false; id 4 uses 22 and sets true;
        // id 2 sets true and schedules a refresh; id 3 pings; every other id restarts and sets
        // true.
        switch (this.switchId) {
            case 0:
                String string = ((UiState2) this.viewModel.uiState.getValue()).selectedId;
                // With no selection the update is skipped, but the flag below is still cleared.
                if (string != null) {
                    this.viewModel.updateState(
                            string, new Predicate((byte) 29)
                    );
                }
                this.stateFlow.setValue(Boolean.FALSE);
                break;

            case 1:
                String string2 = ((UiState2) this.viewModel.uiState.getValue()).selectedId;
                if (string2 != null) {
                    this.viewModel.updateState(
                            string2, new Predicate(
                                    (byte) 22)
                    );
                }
                this.stateFlow.setValue(Boolean.FALSE);
                break;

            case 2:
                // The flag is set before the refresh is scheduled.
                this.stateFlow.setValue(Boolean.TRUE);
                this.viewModel.scheduleRefresh();
                break;

            case 3:
                // Here the callback must hold a UiState2, not a Boolean, or the cast throws;
                // without a selection nothing happens.
                String string3 = ((UiState2) this.stateFlow.getValue()).selectedId;
                if (string3 != null) {
                    this.viewModel.ping(string3);
                }
                break;

            case 4:
                String string4 = ((UiState2) this.viewModel.uiState.getValue()).selectedId;
                if (string4 != null) {
                    this.viewModel.updateState(
                            string4, new Predicate(
                                    (byte) 22)
                    );
                }
                this.stateFlow.setValue(Boolean.TRUE);
                break;

            default:
                // Restart is requested before the flag is set.
                this.viewModel.restartApp();
                this.stateFlow.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
