// Replacement for androidx.lifecycle's ClassesInfoCache.MethodReference as ObserverRegistry reads it: a
// lifecycle callback method and how many arguments it takes (kind 0, 1 or 2). See stubs/README.md.
package unnamed;

import java.lang.reflect.Method;

public final class MethodInfo {
    public final int kind;
    public final Method method;

    public MethodInfo(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
