/*
 * Zero-argument callback that first sets the shared loading state to false and then acts on the
 * view model by actionId: id 0 runs its dismiss action, and any other id clears the text by
 * passing an empty string to its text-change handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final byte actionId;
    public final ClickAction viewModel;
    public final Callback loadingState;

    public ClearStateAction(ClickAction viewModel, Callback loadingState, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.onDismiss.run();
                return UnitValue.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.onTextChange.invoke("");
                return UnitValue.INSTANCE;
        }
    }
}
