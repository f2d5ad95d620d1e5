// Stand-in for a Compose material icon call (R8 name wi1): f shows an icon vector tinted with
// tint (size is its packed size, not applied by the renderer stand-in). See stubs/README.md.
package unnamed;

public final class wi1 {
    private wi1() {
    }

    public static void f(w81 icon, long tint, long size, w21 composer, int changed) {
        o81.a(icon, null, null, tint, composer, 0, 6);
    }
}
