/*
 * Holds four captured arguments and a kind byte, and when Compose calls it with a composer it
 * recomposes one of two app-list composables with them. Kind 9 calls ResultsScaffold and kind 10
 * calls ToggleItem; any other kind returns Unit and draws nothing.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of AppListScreensKt.ResultsScaffold, AppListScreensKt.ToggleItem: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class ResultsLambda implements Function2 {
    public final byte kind;
    /**
     * The four slots are read by position, so their types depend on kind: for 9 a package list,
     * two callbacks and a Boolean; for 10 an entry, a String, a Boolean and a callback.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final int defaults;

    public ResultsLambda(Object pendingAllPackages, Object onSaveAppSelection, Object onDismiss, Object isBackEnabled, int changed, byte kind) {
        this.kind = kind;
        this.f0 = pendingAllPackages;
        this.f1 = onSaveAppSelection;
        this.f2 = onDismiss;
        this.f3 = isBackEnabled;
        this.f4 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 9: {
                // ORing 1 into the saved flags forces this call to recompose instead of being
                // skipped.
                AppListScreensKt.ResultsScaffold((ArrayList) this.f0, (Function0) this.f1, (Function0) this.f2, (Boolean) this.f3, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                AppListScreensKt.ToggleItem((ListEntry) this.f0, (String) this.f1, (Boolean) this.f2, (Function0) this.f3, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
