// Compose runtime replacement: RememberObserver, a remembered value told when it enters the composition
// and when it leaves it (effects, coroutine scopes, saveable entries). See stubs/README.md.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
