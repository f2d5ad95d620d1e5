// Stand-in for a Kotlin runtime internal read by DisplayUtils.addSuppressedCompat: the Java
// version when it is known to be below 19, else null (addSuppressed is then called directly).
// See stubs/README.md.
package unnamed;

public final class ge1 {
    public static final Integer a = null;

    private ge1() {
    }
}
