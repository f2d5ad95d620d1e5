package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * What the overview shows of a TV it can't reach and has no storage figures of (kind 3): what the
 * TV said when last seen, and that its health shows once it is connected.
 */
public final class FallbackLambda implements Function3 {
    public final DeviceEntry device;
    public final byte kind;

    public FallbackLambda(DeviceEntry device, byte kind) {
        this.device = device;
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
        DeviceEntry device = this.device;
        StringBuilder known = new StringBuilder();
        if (device.model != null) {
            known.append(device.model);
        }
        if (device.androidVersion != null) {
            known.append(known.length() > 0 ? " \u00b7 " : "").append("Android ").append(device.androidVersion);
        }
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 8.0F, 16.0F, 8.0F), 4.0F);
        if (known.length() > 0) {
            AppWidgets.body(known.toString(), composer);
        }
        AppWidgets.muted("Connect to the TV to see how it's doing.", composer);
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
