// Stand-in for a Compose UI internal constant (the angle in degrees up to which a drag counts as
// horizontal). See stubs/README.md.
package unnamed;

public final class Limits {
    public static final int threshold = 30;

    private Limits() {
    }
}
