package unnamed;

import kotlin.jvm.functions.Function0;

/** What the pairing dialog's hint card can do: close the dialog (the user goes to look at the TV). */
public final class PairingGuideActions {
    public final Function0 onCancel;

    public PairingGuideActions(Function0 onCancel) {
        this.onCancel = onCancel;
    }
}
