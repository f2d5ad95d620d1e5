/*
 * Holds facts about a TV device and turns them into two display lines: describeOs for the Android
 * version, API level and build, and describeDevice for maker, model and device name. Every field
 * takes part in equals, hashCode and toString. The static part holds a DeviceInfoHelper marker and
 * a fixed list of four system property keys.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data-class-style fact bundle with componentwise equality,
 * `hashCode` and `toString`.
 */
public final class TvFacts {

    public final String manufacturer;
    public final String model;
    public final String device;
    public final String androidVersion;
    /**
     * Nullable like the strings above; it adds an API suffix only when androidVersion is also set.
     */
    public final Integer sdkVersion;

    public final String build;
    /**
     * stockPackages and identifiers must be non-null, because equals and hashCode call methods on
     * them directly.
     */
    public final List<String> stockPackages;
    public final int userApps;
    public final Set<String> identifiers;

    public TvFacts(String manufacturer, String model, String device, String androidVersion, Integer sdkVersion, String build, List<String> stockPackages, int userApps, Set<String> identifiers) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
        this.androidVersion = androidVersion;
        this.sdkVersion = sdkVersion;
        this.build = build;
        this.stockPackages = stockPackages;
        this.userApps = userApps;
        this.identifiers = identifiers;
    }

    public final String describeOs() {
        String os = null;
        // Without androidVersion there is no OS part at all and a set sdkVersion is ignored; with
        // it but no sdkVersion, an empty suffix is passed.
        if (androidVersion != null)
            os = Canvas2.concat("Android ", androidVersion,
                    sdkVersion != null ? HashUtils.formatWithInt(" (API ", sdkVersion.intValue(), ")") : "");
        String build2 = build != null ? "build ".concat(build) : null;
        String s = CollectionUtils.join(
                CharUtil.asList(new String[]{os, build2}), ", ", null, null, null, 62);
        // When the joined text is empty, the result is "Unknown" rather than an empty string.
        return s.length() == 0 ? "Unknown" : s;
    }

    public final String describeDevice() {
        String base = CollectionUtils.join(
                CharUtil.asList(new String[]{manufacturer, model}), " ", null, null, null, 62);
        // Empty maker and model text falls back to "Unknown TV".
        if (base.length() == 0) base = "Unknown TV";
        String tag = "";
        if (device != null) {
            // The device name is only shown when it differs from the model.
            String d = device.equals(model) ? null : device;
            if (d != null) tag = Canvas2.concat(" (", d, ")");
        }
        return base + tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvFacts)) return false;
        TvFacts o = (TvFacts) other;
        // identifiers is compared by calling equals on this object's set, unlike the null-tolerant
        // checks before it.
        return Intrinsics.areEqual(this.manufacturer, o.manufacturer)
                && Intrinsics.areEqual(this.model, o.model)
                && Intrinsics.areEqual(this.device, o.device)
                && Intrinsics.areEqual(this.androidVersion, o.androidVersion)
                && Intrinsics.areEqual(this.sdkVersion, o.sdkVersion)
                && Intrinsics.areEqual(this.build, o.build)
                && Intrinsics.areEqual(this.stockPackages, o.stockPackages)
                && this.userApps == o.userApps
                && this.identifiers.equals(o.identifiers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, counting null strings and a null
        // sdkVersion as 0, over the same fields equals compares.
        int h = 0;
        h = 31 * h + (manufacturer != null ? manufacturer.hashCode() : 0);
        h = 31 * h + (model != null ? model.hashCode() : 0);
        h = 31 * h + (device != null ? device.hashCode() : 0);
        h = 31 * h + (androidVersion != null ? androidVersion.hashCode() : 0);
        h = 31 * h + (sdkVersion != null ? sdkVersion.hashCode() : 0);
        h = 31 * h + (build != null ? build.hashCode() : 0);
        h = 31 * h + stockPackages.hashCode();
        h = 31 * h + userApps;
        h = 31 * h + identifiers.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "TvFacts(manufacturer=" + manufacturer + ", model=" + model
                + ", device=" + device + ", androidVersion=" + androidVersion
                + ", sdk=" + sdkVersion + ", build=" + build
                + ", stockPackages=" + stockPackages + ", userApps=" + userApps
                + ", identifiers=" + identifiers + ")";
    }

    // ---------------------------------------------------------------------------------------
    // companion object
    // ---------------------------------------------------------------------------------------

    public static final DeviceInfoHelper UNKNOWN_MARKER = new DeviceInfoHelper((byte) 12);

    /**
     * Property keys kept in this fixed order.
     */
    public static final List SERIAL_PROPERTIES = CharUtil.listOf(
            new String[]{"ro.serialno", "ro.boot.serialno", "persist.sys.device_name", "net.hostname"});
}
