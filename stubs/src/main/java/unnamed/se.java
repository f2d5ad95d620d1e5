// Stand-in for a Compose UI internal (reflection lookups cached by DisplayUtils: the
// SystemProperties class and method, View.getAccessibilityViewId). See stubs/README.md.
package unnamed;

import java.lang.reflect.Method;

public final class se {
    public static Class b2;
    public static Method c2;
    public static Method h2;

    private se() {
    }
}
