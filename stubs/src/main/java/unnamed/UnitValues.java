// TextUnit helpers under another name (renderer stand-in, see Padding).
package unnamed;

public final class UnitValues {
    public static final UnitType[] TYPES = UnitType.values();

    private UnitValues() {
    }

    /** The number of a packed TextUnit. */
    public static float valueOf(long unit) {
        return Padding.valueOf(unit);
    }
}
