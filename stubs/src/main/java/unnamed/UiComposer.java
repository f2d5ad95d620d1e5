// Compose runtime replacement: a name of the composer (see Composer, which holds the code). Adds the
// descriptive names the screens call. See stubs/README.md.
package unnamed;

public class UiComposer extends ComposerHandle {
    UiComposer() {
    }

    public final w21 startScope(int key) {
        return startRestartGroup(key);
    }

    public final RestartScope endScope() {
        return endRestartGroup();
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Named the other way round in the files, but means shouldExecute. */
    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** startReusableNode. */
    public final void startGroupInternal() {
        startReusableNode();
    }

    public final Object current(CompositionKey local) {
        return consume(local);
    }

    public final Object readLocal(CompositionKey local) {
        return consume(local);
    }

    public final Owner3 currentLocalsScope() {
        return currentLocalMap();
    }
}
