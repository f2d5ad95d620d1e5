package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The overview's Connected devices card (kind 0): what is plugged into or paired with the TV, the
 * first three at once and every one by section after "Show all" (DevicePageContent kind 0).
 */
public final class ConnectedDevicesContent implements Function3 {
    public final List peripherals;
    public final byte kind;

    public ConnectedDevicesContent(List peripherals, byte kind) {
        this.peripherals = peripherals;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object expanded = composer.rememberedValue();
        if (expanded == ComposerDefaults.EMPTY) {
            expanded = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        AppWidgets.card(-401709374, new DevicePageContent(this.peripherals, Coroutines.colors(composer), expanded, (byte) 0), composer);
        return UnitValue.INSTANCE;
    }
}
