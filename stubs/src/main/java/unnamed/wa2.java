// Stand-in for a Kotlin runtime internal read by DisplayUtils.addSuppressedCompat: the reflected
// Throwable.addSuppressed, for runtimes that lack it at compile time. See stubs/README.md.
package unnamed;

import java.lang.reflect.Method;

public final class wa2 {
    public static final Method a = lookup();

    private wa2() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
