// androidx.activity.FullyDrawnReporter under its R8 name (stand-in): ComponentActivity's lazy
// fullyDrawnReporter, made from the activity's report executor (ComposeActivity.z0) and the callback
// that calls reportFullyDrawn. reportFullyDrawn() reports once, on the executor.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class g11 {
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    public boolean reported;

    public g11(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public void reportFullyDrawn() {
        if (!reported) {
            reported = true;
            executor.execute(reportFullyDrawn::invoke);
        }
    }
}
