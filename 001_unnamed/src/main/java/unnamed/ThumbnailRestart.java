/*
 * Replays a call of OfflineScreenKt.imageThumbnail with the captured item, modifier, interaction
 * source and caller's flags. Unlike most replays here, it also keeps a defaults value from its
 * caller and passes it on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.imageThumbnail: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class ThumbnailRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final int defaults;

    public ThumbnailRestart(Object item, Object modifier, Object actualInteractions, int changed, int defaults) {
        this.kind = (byte) 0;
        this.f0 = item;
        this.f1 = modifier;
        this.f2 = actualInteractions;
        this.f3 = null;
        this.f4 = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is always 0 from the constructor. Only changed gets its lowest bit set before
        // updateChangedFlags; defaults goes through as given, and changedArg is ignored.
        switch (this.kind) {
            case 0: {
                OfflineScreenKt.imageThumbnail((PhotoItem) this.f0, (UiModifier) this.f1, (InteractionSourceBase) this.f2, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
