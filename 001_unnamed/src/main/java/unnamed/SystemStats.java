/*
 * Immutable snapshot of one device reading: CPU, memory, storage, uptime, temperature, identity
 * strings, SDK level, packages, processes, screen state, network rate and software month. The
 * short constructor fills the fields it does not take with fixed values, can null others through a
 * bit mask, and then delegates to the full constructor. equals, hashCode and toString each cover
 * all fifteen fields in declaration order.
 */
package unnamed;

import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One reading of the TV's state. Most fields are nullable and stay null when that value
 * could not be read.
 */
public final class SystemStats {
    public final Double cpuPercent;
    public final MemoryInfo memory;
    public final StorageInfo storage;
    public final Long uptimeSeconds;
    public final Double temperatureC;
    public final String model;
    public final String manufacturer;
    public final String brand;
    public final String androidVersion;
    public final Integer sdk;
    public final Map packages;
    /**
     * The short constructor always sets this to EmptyListValue.INSTANCE.
     */
    public final List processes;
    public final Boolean screenOn;
    public final Long netBytesPerSec;
    public final YearMonth softwareMonth;

    /** Each bit of {@code defaults} replaces the matching argument with its default value. */
    public SystemStats(StorageInfo storage, Long uptimeSeconds, Double temperatureC, String model,
            String manufacturer, String brand, String androidVersion, Integer sdk, LinkedHashMap packages,
            YearMonth softwareMonth, int defaults) {
        // Here cpuPercent, memory, screenOn and netBytesPerSec are always null, and processes is
        // always EmptyListValue, so bits 1, 2 and 0x800 to 0x2000 change nothing. Example:
        // defaults 0x18 nulls uptimeSeconds and temperatureC; adding 0x400 swaps packages for
        // EmptyMapValue.INSTANCE; every other argument is kept as passed.
        this(null, null, (defaults & 4) != 0 ? null : storage, (defaults & 8) != 0 ? null : uptimeSeconds,
                (defaults & 0x10) != 0 ? null : temperatureC,
                (defaults & 0x20) != 0 ? null : model, (defaults & 0x40) != 0 ? null : manufacturer,
                (defaults & 0x80) != 0 ? null : brand,
                (defaults & 0x100) != 0 ? null : androidVersion, (defaults & 0x200) != 0 ? null : sdk,
                (defaults & 0x400) != 0 ? EmptyMapValue.INSTANCE : packages, EmptyListValue.INSTANCE,
                null, null, (defaults & 0x4000) != 0 ? null : softwareMonth);
    }

    /**
     * Compares each field with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. For the Double fields this means NaN equals NaN, but 0.0 differs from -0.0.
     * Keep the set of fields the same as in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemStats)) {
            return false;
        }
        SystemStats other = (SystemStats) o;
        if (!Intrinsics.areEqual(cpuPercent, other.cpuPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(memory, other.memory)) {
            return false;
        }
        if (!Intrinsics.areEqual(storage, other.storage)) {
            return false;
        }
        if (!Intrinsics.areEqual(uptimeSeconds, other.uptimeSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(temperatureC, other.temperatureC)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidVersion, other.androidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(sdk, other.sdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(packages, other.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(processes, other.processes)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenOn, other.screenOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(netBytesPerSec, other.netBytesPerSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(softwareMonth, other.softwareMonth)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as h = (h + fieldHash) * 31 in declaration order, with null counting as 0.
     * The last field is added after the final multiply, and int overflow wraps. Example: if only
     * cpuPercent is set and hashes to 5, and packages and processes hash to 0, the result is 5
     * times 31 to the 14th power, wrapped to 32 bits.
     */
    @Override
    public final int hashCode() {
        // zero supplies only the null case of the final softwareMonth term.
        int zero = 0;
        Double cpuPercent = this.cpuPercent;
        int h1 = (cpuPercent == null ? 0 : cpuPercent.hashCode()) * 31;
        MemoryInfo memory = this.memory;
        int h2 = (h1 + (memory == null ? 0 : memory.hashCode())) * 31;
        StorageInfo storage = this.storage;
        int h3 = (h2 + (storage == null ? 0 : storage.hashCode())) * 31;
        Long uptimeSeconds = this.uptimeSeconds;
        int h4 = (h3 + (uptimeSeconds == null ? 0 : uptimeSeconds.hashCode())) * 31;
        Double temperatureC = this.temperatureC;
        int h5 = (h4 + (temperatureC == null ? 0 : temperatureC.hashCode())) * 31;
        String model = this.model;
        int h6 = (h5 + (model == null ? 0 : model.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        int h7 = (h6 + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String brand = this.brand;
        int h8 = (h7 + (brand == null ? 0 : brand.hashCode())) * 31;
        String androidVersion = this.androidVersion;
        int h9 = (h8 + (androidVersion == null ? 0 : androidVersion.hashCode())) * 31;
        Integer sdk = this.sdk;
        int h10 = (h9 + (sdk == null ? 0 : sdk.hashCode())) * 31;
        // There is no null check on these two fields: a null packages or processes makes hashCode
        // throw NullPointerException, while equals still accepts it.
        int h11 = (packages.hashCode() + h10) * 31;
        int h12 = (processes.hashCode() + h11) * 31;
        Boolean screenOn = this.screenOn;
        int h13 = (h12 + (screenOn == null ? 0 : screenOn.hashCode())) * 31;
        Long netBytesPerSec = this.netBytesPerSec;
        int h14 = (h13 + (netBytesPerSec == null ? 0 : netBytesPerSec.hashCode())) * 31;
        YearMonth softwareMonth = this.softwareMonth;
        return h14 + (softwareMonth != null ? softwareMonth.hashCode() : zero);
    }

    /**
     * Prints under the name Stats, not SystemStats. The manufacturer value and the brand and
     * androidVersion labels go through InlineHelpers.appendFields; androidVersion's value and the
     * remaining fields are then chained directly.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Stats(cpuPercent=");
        builder.append(cpuPercent);
        builder.append(", memory=");
        builder.append(memory);
        builder.append(", storage=");
        builder.append(storage);
        builder.append(", uptimeSeconds=");
        builder.append(uptimeSeconds);
        builder.append(", temperatureC=");
        builder.append(temperatureC);
        builder.append(", model=");
        builder.append(model);
        builder.append(", manufacturer=");
        InlineHelpers.appendFields(builder, manufacturer, ", brand=", brand, ", androidVersion=");
        return builder.append(androidVersion).append(", sdk=").append(sdk).append(", packages=").append(packages)
                .append(", processes=").append(processes).append(", screenOn=").append(screenOn)
                .append(", netBytesPerSec=").append(netBytesPerSec)
                .append(", softwareMonth=").append(softwareMonth).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks and no copies.
     */
    public SystemStats(Double cpuPercent, MemoryInfo memory, StorageInfo storage, Long uptimeSeconds,
            Double temperatureC, String model, String manufacturer, String brand, String androidVersion, Integer sdk,
            Map packages, List processes, Boolean screenOn, Long netBytesPerSec, YearMonth softwareMonth) {
        this.cpuPercent = cpuPercent;
        this.memory = memory;
        this.storage = storage;
        this.uptimeSeconds = uptimeSeconds;
        this.temperatureC = temperatureC;
        this.model = model;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.androidVersion = androidVersion;
        this.sdk = sdk;
        this.packages = packages;
        this.processes = processes;
        this.screenOn = screenOn;
        this.netBytesPerSec = netBytesPerSec;
        this.softwareMonth = softwareMonth;
    }
}
