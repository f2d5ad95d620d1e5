// ComposeUiNode.Companion under a misleading name (stand-in, see x40): only null-checked.
package unnamed;

public final class Logger {
    public static final x40 INSTANCE = x40.d;
    public static final x40 instance = x40.d;

    private Logger() {
    }
}
