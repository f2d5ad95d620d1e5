/*
 * Runs ServiceOffNotice's confirm step. It clears the confirming flag before calling onTurnOn, so
 * the question is already closed even if onTurnOn throws or leaves the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: ServiceOffNotice's confirm: close the question, then turn the service on. */
public final class q61 implements Function0 {
    public final Function0 onTurnOn;
    public final az1 confirming;
    public final byte kind;

    public q61(Function0 onTurnOn, az1 confirming, byte kind) {
        this.onTurnOn = onTurnOn;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirming.setValue(Boolean.FALSE);
        this.onTurnOn.invoke();
        return Unit.INSTANCE;
    }
}
