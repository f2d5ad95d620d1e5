// R8 lambda group j1 (stand-in) over an activity. Kind 4 is the back dispatcher's fallback: the
// activity's own back (Activity.onBackPressed finishes it after its transition).
package unnamed;

import android.app.Activity;

public final class j1 implements Runnable {
    public final Activity activity;
    public final byte kind;

    public j1(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            activity.finishAfterTransition();
        }
    }
}
