// Compose runtime replacement: DisposableEffectResult, what a DisposableEffect's effect returns; run() is
// called when the effect leaves the composition or its keys change. See stubs/README.md.
package unnamed;

public interface VoidTask {
    void run();
}
