package unnamed;

import kotlin.jvm.functions.Function0;

/** The reset's progress bar value: apps done of the plan's total, as a fraction. */
public final class nl2 implements Function0 {
    public final int done;
    public final int total;

    public nl2(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public Object invoke() {
        return Math.min(1.0F, (float) this.done / (float) this.total);
    }
}
