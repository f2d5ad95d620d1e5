package unnamed;

import kotlin.jvm.functions.Function3;

/** The debloat list screen with no list (kind 13): says so and offers to load it again. */
public final class EmptyStateContent implements Function3 {
    public final ScreenActions actions;
    public final byte kind;

    public EmptyStateContent(ScreenActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextItemContent.line("No list could be loaded for this TV.", null, (Composer) composer);
        if (this.actions != null) {
            TextItemContent.line("Try again", this.actions.onRetry, (Composer) composer);
        }
        return UnitValue.INSTANCE;
    }
}
