// Stand-in for a Compose modifier element (renderer stand-in, W3): Modifier.minimumInteractiveComponentSize
// of a clickable surface (PairingActionSurface), which the first commit names Center. A plain value; a
// view is already as large as Android needs for a touch target.
package unnamed;

public final class Center implements Modifier2 {
    public static final Center INSTANCE = new Center();

    private Center() {
    }
}
