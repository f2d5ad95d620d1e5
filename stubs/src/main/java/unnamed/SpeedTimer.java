// Stand-in for a Compose animation internal (a seekable transition's frame clock: the start frame,
// the play time scaled by the duration scale, whether it is running). See stubs/README.md.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SpeedTimer {
    /** Whether the clock runs: flow holds TRUE once the first frame arrived. */
    public static final class Flags {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** Frame time of the first frame (Long.MIN_VALUE until then). */
    public final LongState elapsed = new LongState(Long.MIN_VALUE);
    /** Play time of the last frame, in nanoseconds. */
    public final LongState progress = new LongState(0L);
    public final Flags flags = new Flags();
    /** A seek waiting to be applied; while set, frames do not move progress. */
    public Object pending;
    private boolean started;
    private boolean finished;

    public boolean isStarted() {
        return started;
    }

    /** Applies playTime; with jumpToEnd (a zero duration scale) the run ends at once. */
    public void apply(long playTime, boolean jumpToEnd) {
        if (jumpToEnd) {
            finished = true;
        }
        progress.set(playTime);
    }

    public boolean isFinished() {
        return finished;
    }
}
