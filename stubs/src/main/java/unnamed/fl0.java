// A lifecycle observer under its R8 name (stand-in): one of ComponentActivity's lazily made objects,
// added to the activity's lifecycle when first asked for; it keeps the last lifecycle event seen.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class fl0 implements LifecycleEventObserver {
    public Lifecycle.Event last;

    public fl0() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        last = event;
    }
}
