package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7 folds a modifier chain into its materialized form (DisplayUtils.materialize): each
 * element is appended as it is, since the stand-in's modifiers are plain values. Kinds 11 and 12
 * are the restart blocks of DisplayUtils.UsageCard and StatusDot.
 */
public final class i1 implements Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public i1(Object first, byte kind) {
        this.first = first;
        this.changed = 0;
        this.kind = kind;
    }

    public i1(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return ((Modifier) a).then((Modifier) b);
            case 11:
                DisplayUtils.UsageCard((UsageSnapshot) this.first, (w21) a, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DisplayUtils.StatusDot((ConnectionState) this.first, (w21) a, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
