// Compose runtime replacement: the recompose-scope record CompositionContext.submit takes
// (invalidateScope); recomposition here always starts at the root. See stubs/README.md.
package unnamed;

public final class TraceRecord {
    public final RestartScope scope;

    public TraceRecord(RestartScope scope) {
        this.scope = scope;
    }
}
