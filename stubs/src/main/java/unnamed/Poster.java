// Stand-in for a holder of the main-thread handler tasks are posted to. See stubs/README.md.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class Poster {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
