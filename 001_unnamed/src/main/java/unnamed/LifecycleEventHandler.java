/*
 * Observes lifecycle events in one of two ways, picked by kind. Kind 0 forwards every event to a
 * Function1 target. Any other kind sets a TrackedState's active flag: true on ON_START, false on
 * ON_STOP.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventHandler implements EventObserver {
   public final byte kind;
   public final Object target;

   public LifecycleEventHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      switch (this.kind) {
         case 0:
            ((Function1)this.target).invoke(event);
            break;
         // Events other than start and stop leave active as it was.
         default:
            TrackedState state = (TrackedState)this.target;
            if (event == LifecycleEvent.ON_START) {
               state.active = true;
            } else if (event == LifecycleEvent.ON_STOP) {
               state.active = false;
            }
      }
   }
}
