// Holder of UI CompositionLocals under other names (stand-in; see HostLocals): DENSITY is LocalDensity, linkHandler LocalUriHandler, focusHandler LocalFocusManager.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = Locals.DENSITY;
    /** LocalUriHandler (a LinkHandler; the host opens the address in a browser). */
    public static final LocalKey linkHandler = new LocalKey(() -> {
        Keys.reportMissing("LocalUriHandler");
        return null;
    }, 0);
    /** LocalFocusManager (a FocusHandler). */
    public static final LocalKey focusHandler = new LocalKey(() -> {
        Keys.reportMissing("LocalFocusManager");
        return null;
    }, 0);

    private UiLocals() {
    }
}
