package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the device page's overview: a tappable list of items, the used-of-total bars of memory
 * and storage, and one card per connected device (Dimens.PeerCard).
 */
public final class DeviceSectionRow {
    private DeviceSectionRow() {
    }

    /** One row per item, its text the item's; a tap hands the item to onItem. */
    public static void ItemList(ArrayList items, Function1 onItem, int flags, Composer $composer, int changed) {
        w21 composer = (w21) $composer;
        composer.startReplaceGroup(-1480163217);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            composer.startMovableGroup(-1480160031, item);
            ExceptionHandlers.flatButton(new PickAction(onItem, item, (byte) 0), Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), false, null, null, null,
                    CharUtil.rememberLambda(-1480152650, new LabelLambda(String.valueOf(item), (byte) 0), composer), composer, 805306368, 510);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * A bar of used against total (GB), under its label with the figures: "Memory", a bar, and "1.2
     * of 2.0 GB used · 0.8 GB free".
     */
    public static void MemStoreBars(String label, double used, double total, Composer $composer, int changed) {
        w21 composer = (w21) $composer;
        AppWidgets.column(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 4.0F);
        AppWidgets.body(label, composer);
        float fraction = total > 0.0d ? (float) Math.max(0.0d, Math.min(1.0d, used / total)) : 0.0F;
        se2.c(new Fraction(fraction), Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
        double free = Math.max(0.0d, total - used);
        AppWidgets.small(String.format(java.util.Locale.US, "%.1f of %.1f GB used \u00b7 %.1f GB free", used, total, free), composer);
        AppWidgets.end(composer);
    }

    /**
     * A connected device: its icon, its name, and how it stands ("Connected", "Paired", a drive's
     * size). Outside its section (the first three of the flat list) the section's name leads.
     */
    public static void peerCard(PeripheralInfo peer, boolean inSection, w21 composer, int changed) {
        AppWidgets.row(composer, MaterialViews.pad(0.0F, 4.0F, 0.0F, 4.0F), 12.0F);
        IconKt.Icon(peerIcon(peer.kind), null, Size.size(Modifier.INSTANCE, 24.0F), 0L, composer, 48, 8);
        AppWidgets.column(composer, new WeightModifier(1.0F, true), 0.0F);
        AppWidgets.body(peer.name, composer);
        String status = peer.status;
        if (peer.sizeBytes != null) {
            status = status + " \u00b7 " + AppStrings.formatBytes(peer.sizeBytes.longValue());
        }
        AppWidgets.small(inSection ? status : categoryLabel(peer.category) + " \u00b7 " + status, composer);
        AppWidgets.end(composer);
        AppWidgets.end(composer);
    }

    /** The section names, as the Connected devices card heads its sections. */
    public static String categoryLabel(DeviceCategory category) {
        switch (category) {
            case Bluetooth:
                return "Bluetooth";
            case Input:
                return "Input";
            case Storage:
                return "USB storage";
            case Hdmi:
                return "HDMI-CEC";
            default:
                return "Audio output";
        }
    }

    public static IconResource peerIcon(DeviceKind kind) {
        switch (kind) {
            case Usb:
                return Icons2.usb;
            case Camera:
                return Icons2.camera;
            case Hdmi:
                return Icons2.hdmi;
            case Sound:
            case Speaker:
                return Icons2.speaker;
            case Bluetooth:
                return Icons2.bluetooth;
            case Keyboard:
                return Icons2.keyboard;
            case Mouse:
                return Icons2.mouse;
            case Controller:
            case Remote:
                return Icons2.controller;
            case Headphones:
                return Icons2.headphones;
            case Phone:
                return Icons2.phone;
            default:
                return Icons2.unknown;
        }
    }

    /**
     * The banner of a TV that is not online (the device page while it can't reach the TV): how it
     * stands and when it was last seen ("Offline \u00b7 last seen 14 min ago"), and "Reconnect".
     */
    public static void statusBanner(DeviceEntry device, long now, Function0 onReconnect, Composer $composer, int changed) {
        w21 composer = (w21) $composer;
        composer.startReplaceGroup(1150372615);
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 8.0F), 8.0F);
        AppWidgets.title(device.status == ConnectionStatus.NotAllowed ? "Not allowed" : "TV offline", composer);
        AppWidgets.muted(TvListScreenKt.savedSubtitle(device, now), composer);
        AppWidgets.button(onReconnect, "Reconnect", true, composer);
        AppWidgets.end(composer);
        composer.endGroup(false);
    }

    /** A progress value that stays as given (LinearProgressIndicator reads it as () -> Float). */
    static final class Fraction implements Function0 {
        final float value;

        Fraction(float value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return Float.valueOf(this.value);
        }
    }
}
