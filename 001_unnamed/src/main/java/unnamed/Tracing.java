/*
 * Reports whether Android system tracing is currently enabled, through Trace.isEnabled.
 */
package unnamed;

import android.os.Trace;

public abstract class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
