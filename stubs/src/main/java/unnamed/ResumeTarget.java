// Stand-in for a Compose internal: a waiting continuation resumed with a value. See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeTarget {
    public final Continuation continuation;

    public ResumeTarget(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
