// Compose runtime replacement: DisposableEffectScope, the receiver a DisposableEffect's effect gets.
// See stubs/README.md.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
