// Stand-in for a Compose UI internal (a Timeout that never expires (okio Timeout.NONE)). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout b(long millis) {
        return this;
    }

    @Override
    public void a() {
    }
}
