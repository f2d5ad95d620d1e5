package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Which maker mark a maker or a device name gets. */
public final class BrandMarks {
    /** The keys (normalized maker names) that have a mark. */
    public static final Set KNOWN;

    static {
        LinkedHashSet keys = new LinkedHashSet();
        for (BrandMark mark : BrandMark.values()) {
            if (!mark.key.isEmpty()) {
                keys.add(mark.key);
            }
        }
        KNOWN = keys;
    }

    private BrandMarks() {
    }

    /**
     * The mark of a maker (by its normalized name), else of the first maker the normalized device name
     * holds ("firetvstick" holds none, "amazonfiretv" holds amazon), else Tv.
     */
    public static BrandMark match(String makerKey, String nameKey) {
        for (BrandMark mark : BrandMark.values()) {
            if (!mark.key.isEmpty() && mark.key.equals(makerKey)) {
                return mark;
            }
        }
        for (BrandMark mark : BrandMark.values()) {
            if (!mark.key.isEmpty() && nameKey != null && nameKey.contains(mark.key)) {
                return mark;
            }
        }
        return BrandMark.Tv;
    }

    /** The mark of a saved TV, from its brand and its model (a Fire TV model reads as Amazon). */
    public static BrandMark forDevice(DeviceEntry device) {
        if (DeviceTypes.typeOf(device) == DeviceType.FireTv) {
            return BrandMark.Amazon;
        }
        return match(TextNormalizer.normalize(device.brand), TextNormalizer.normalize(device.model));
    }
}
