/*
 * Draws the restarting TV's card as a padded column. Its first line depends on the restart phase
 * at the captured time now. Its second line gives how long ago the restart was asked, measured
 * from the status's start time to now.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: the card of a TV that is restarting: since when, and how far the restart is. */
public final class LastSeenContent implements Function3 {
    public final long now;
    public final AppStatus status;
    public final byte kind;

    public LastSeenContent(long now, AppStatus status, byte kind) {
        this.now = now;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 16.0F, 12.0F), 4.0F);
            // Only the Waiting phase reads "Restarting…". Every other phase, including the later
            // ones, shows "Not back yet".
            boolean waiting = this.status.phaseAt(this.now) == RestartPhase.Waiting;
            AppWidgets.body(waiting ? "Restarting\u2026" : "Not back yet", composer);
            AppWidgets.small("Restart asked " + AppStrings.timeAgo(this.status.getStartedAt(), this.now), composer);
            AppWidgets.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
