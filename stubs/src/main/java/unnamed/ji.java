// Stand-in for Compose's AndroidPrefetchScheduler (R8 name ji): runs prefetch requests after the
// next frame of its View (kept as the View's compose_prefetch_scheduler tag).
package unnamed;

import android.view.View;

public final class ji implements fd2 {
    public final View view;

    public ji(View view) {
        this.view = view;
    }

    @Override
    public void a(Runnable request) {
        view.post(request);
    }
}
