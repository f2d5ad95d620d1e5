/*
 * A composable slot. Unless skipped, it shows the restart message with the TV's name and the whole
 * seconds between the status's start time and the captured now.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text of the restart wait dialog: which TV restarts and for how long it has. */
public final class ElapsedText implements Function2 {
    public final String name;
    public final long now;
    public final AppStatus status;
    public final Object colors;

    public ElapsedText(String name, long now, AppStatus status, Object colors) {
        this.name = name;
        this.now = now;
        this.status = status;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Integer division truncates: now 65_500 and startedAt 5_000 give 60 s. A start later
            // than now is clamped to 0 instead of a negative count.
            long seconds = Math.max(0L, (this.now - this.status.getStartedAt()) / 1000L);
            AppWidgets.text(this.name + " is restarting. Alvoro reconnects by itself when it's back, usually within a minute.", composer);
            AppWidgets.small(seconds + " s", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
