// Stand-in for Compose's vector path defaults (renamed PathDefaults): fillType is PathFillType.NonZero (0).
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
