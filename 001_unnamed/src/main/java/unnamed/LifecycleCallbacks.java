/*
 * Three callbacks, fired at start, at stop and at disposal.
 */
package unnamed;

public interface LifecycleCallbacks {
   void onStart();

   void onStop();

   void onDispose();
}
