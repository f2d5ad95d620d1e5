// Stand-in for a Compose UI internal (LifecycleEventObserver). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface EventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
