package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sideload card's "Install the older version anyway" row: allows or forbids installing over a
 * newer copy on the TV (the opposite of what the state says now).
 */
public final class ControllerLambda implements Function0 {
    public final ClickAction controller;
    public final SideloadState state;
    public final byte kind;

    public ControllerLambda(ClickAction controller, SideloadState state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.onAllowDowngrade.invoke(!this.state.downgradeAllowed);
        return Unit.INSTANCE;
    }
}
