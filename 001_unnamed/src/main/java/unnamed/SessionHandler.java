/*
 * Handler contract with readiness, matching and priority checks plus a handle call; acceptsAll
 * returns true unless it is overridden.
 */
package unnamed;

public interface SessionHandler {
    boolean accepts(LayoutNodeLink layoutNodeLink);

    default boolean acceptsAll(LayoutNodeLink layoutNodeLink) {
        return true;
    }

    void handle(vj1 channel, long j, ScratchBuffer scratchBuffer, int i, boolean z);

    boolean isReady(vj1 channel);

    boolean matches(ScratchBuffer scratchBuffer, vj1 channel);

    int priority();
}
