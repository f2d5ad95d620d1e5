// Stand-in for Material3's LocalAbsoluteTonalElevation (renderer stand-in, W3): the tonal elevation
// (dp) that surfaces add up; 0 at the root. The stand-in's surfaces don't tint by it.
package unnamed;

public final class ElevationLocals {
    private ElevationLocals() {
    }

    public static final ElevationLocal ABSOLUTE = new LocalKey(() -> Float.valueOf(0.0F), (byte) 1);
}
