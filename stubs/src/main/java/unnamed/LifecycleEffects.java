// Compose runtime replacement: LifecycleEventEffect (lifecycle-runtime-compose): runs onEvent each time
// the lifecycle owner (the given one, else the composition's, RootTarget.setLifecycleOwner) reaches
// event, while the call is in the composition. See stubs/README.md.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** The observer of one LifecycleEventEffect. */
    static final class Observer implements RememberObserver {
        private final LifecycleOwner owner;
        private final LifecycleEventObserver observer;

        Observer(LifecycleOwner owner, Lifecycle.Event event, az1 onEvent) {
            this.owner = owner;
            this.observer = (source, e) -> {
                if (e == event) {
                    ((Function0) onEvent.getValue()).invoke();
                }
            };
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(observer);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(observer);
        }
    }

    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : composer.root.getLifecycleOwner();
        az1 currentOnEvent = StateFactory.rememberUpdatedState(onEvent, composer);
        boolean invalid = composer.changed(owner) | composer.changed(event);
        Object slot = composer.rememberedValue();
        if (owner != null && (invalid || slot == Composer.Empty)) {
            composer.updateRememberedValue(new Observer(owner, event, currentOnEvent));
        }
    }

    // UIC: the same for the files' name of Lifecycle.Event (see LifecycleEvent).
    public static void lifecycleEventEffect(LifecycleEvent event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        lifecycleEventEffect(event.toEvent(), lifecycleOwner, onEvent, composer, changed);
    }
}
