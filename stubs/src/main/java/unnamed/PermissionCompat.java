// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (see stubs/README.md).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    /**
     * Unlike ContextCompat, POST_NOTIFICATIONS gets no special answer on older Android.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
