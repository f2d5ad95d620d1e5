package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The reset result's panel, as its buttons read it (ComposeScreenLambda's last kinds): how many
 * changes the reset made (a()), its failure (c), whether it was only partly done (e) and the steps
 * that failed (f); and its answers: undo (a), see the changes (b), done (d).
 */
public final class ResetPanel {
    public final int changes;
    public final String c;
    public final boolean e;
    public final List f;
    public final Function0 a;
    public final Function0 b;
    public final Function0 d;

    public ResetPanel(int changes, String failure, boolean partly, List failedSteps, Function0 onUndo, Function0 onSeeChanges, Function0 onDone) {
        this.changes = changes;
        this.c = failure;
        this.e = partly;
        this.f = failedSteps;
        this.a = onUndo;
        this.b = onSeeChanges;
        this.d = onDone;
    }

    /** How many changes the reset made. */
    public final int a() {
        return this.changes;
    }
}
