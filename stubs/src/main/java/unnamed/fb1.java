// Stand-in for Compose's outlined requirement helper (R8 name fb1): c reports a broken requirement
// (logged; the caller goes on, as the decompiled call site expects).
package unnamed;

import android.util.Log;

public final class fb1 {
    private fb1() {
    }

    public static void c(String message) {
        Log.w("Compose", message);
    }

    /** Reports the name a placeholder was asked for (W5: HashUtils.newFromName). */
    public static void b(String name) {
        Log.d("Compose", name);
    }
}
