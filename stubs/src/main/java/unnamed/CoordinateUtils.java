// Stand-in for Compose's alignment lines as a placement reads them (FirstBaseline-like start and end lines). See stubs/README.md.
package unnamed;

public final class CoordinateUtils {
    public static final Object startLine = new Object();
    public static final Object endLine = new Object();

    private CoordinateUtils() {
    }
}
