// androidx.lifecycle.Lifecycle.Event under the name the files use (stand-in, see stubs/README.md): the
// same constants in the same order; of/toEvent convert to and from the real enum that the activity's
// LifecycleRegistry dispatches.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
