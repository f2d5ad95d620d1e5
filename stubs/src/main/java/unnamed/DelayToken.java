// Stand-in for a Compose UI internal (a kind and a delay in nanoseconds). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class DelayToken {
    public final int kind;
    public final long delayNanos;

    public DelayToken(int kind, long delayNanos) {
        this.kind = kind;
        this.delayNanos = delayNanos;
    }
}
