package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The proposed home-screen switch of the device page and the launcher flow: while the TV's pending action is
 * Home (ATA 10, makeHome), DisplayUtils.AppDialog asks "Make X Home?"; "Yes, switch home screen"
 * sends it (VMD 6, confirmHome) and dismissing drops the proposal (LFR 27).
 */
public final class HomeConfirm {
    private HomeConfirm() {
    }

    public static void show(DeviceUiState device, TvController controller, w21 composer) {
        Pair pending = device.pending;
        ListEntry app = null;
        if (pending != null && pending.getSecond() == AppAction.Home) {
            for (Object item : device.apps) {
                if (((ListEntry) item).packageName.equals(pending.getFirst())) {
                    app = (ListEntry) item;
                }
            }
        }
        if (app == null) {
            composer.startReplaceGroup(-1862240105);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1862236042);
        Object onConfirm = composer.rememberedValue();
        if (composer.changedInstance(controller) || onConfirm == ComposerDefaults.EMPTY) {
            onConfirm = new BoundAction(new ViewModelDispatcher(controller, (byte) 6), Boolean.TRUE, (byte) 0);
            composer.updateRememberedValue(onConfirm);
        }
        Object onDismiss = composer.rememberedValue();
        if (composer.changedInstance(controller) || onDismiss == ComposerDefaults.EMPTY) {
            onDismiss = new LauncherFunctionReference(controller, (byte) 27);
            composer.updateRememberedValue(onDismiss);
        }
        DisplayUtils.AppDialog(app, (Function0) onConfirm, (Function0) onDismiss, device.busy == null, composer, 0);
        composer.endGroup(false);
    }
}
