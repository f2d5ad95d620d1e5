// Stand-in for androidx.activity.EdgeToEdge's file-level values (see stubs/README.md): the default
// navigation-bar scrims and the SDK-specific implementation cached once per process.
package unnamed;

public final class EdgeToEdgeUtils {
    public static final int DEFAULT_LIGHT_SCRIM = 0xE6FFFFFF;
    public static final int DEFAULT_DARK_SCRIM = 0x801B1B1B;
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeUtils() {
    }
}
