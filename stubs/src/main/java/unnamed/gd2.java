// Stand-in for Compose's prefetch scheduler under Robolectric (R8 name gd2): runs each request on the
// main looper's next turn.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class gd2 implements fd2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void a(Runnable request) {
        handler.post(request);
    }
}
