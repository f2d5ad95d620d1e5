/*
 * Holds the arguments of one GradientBar call so the composable can be re-run later: invoke passes
 * the mark, title, subtitle, severity and click back with the composer it receives and the stored
 * changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of AppListScreensKt.GradientBar: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class GradientContent implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always sets kind 0, the only kind invoke acts on; f5 and defaults stay
     * empty.
     */
    public GradientContent(Object kind_, Object title, Object subtitle, Object severity, Object onClick, int changed) {
        this.kind = (byte) 0;
        this.f0 = kind_;
        this.f1 = title;
        this.f2 = subtitle;
        this.f3 = severity;
        this.f4 = onClick;
        this.f5 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AppListScreensKt.GradientBar((MatchKind) this.f0, (String) this.f1, (String) this.f2, (Severity) this.f3, (Function0) this.f4, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Any other kind does nothing and just returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
