/*
 * Keeps the five values the install checklist needs. Each time the status card's body is composed,
 * it builds a fresh InstallStepContent from them and hands it the composer and flags unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The status card's body: the install's checklist (InstallStepContent kind 0). */
public final class StatusLambda implements Function2 {
    public final InstallState2 state;
    public final ConfirmInfo source;
    public final boolean notProjectivy;
    public final boolean installing;
    public final DeviceEntry device;

    public StatusLambda(InstallState2 state, ConfirmInfo source, boolean notProjectivy, boolean installing, DeviceEntry device) {
        this.state = state;
        this.source = source;
        this.notProjectivy = notProjectivy;
        this.installing = installing;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new InstallStepContent is built on every call, so it sees the values captured at
        // construction. Its return value is passed back as it is.
        return new InstallStepContent(this.state, this.source, this.notProjectivy, this.installing, this.device).invoke(composer, changed);
    }
}
