package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The progress surface of OfflineScreenKt.progressBar: a spinner while visible (its scale is
 * the surface's height over 272). The other form is progressBar's restart block.
 */
public final class ProgressContent implements Function2 {
    public final float scale;
    public final boolean visible;
    public final Function2 onTick;
    public final float height;
    public final int changed;
    public final boolean restart;

    public ProgressContent(float scale, boolean visible, Function2 onTick) {
        this.scale = scale;
        this.visible = visible;
        this.onTick = onTick;
        this.height = 0.0F;
        this.changed = 0;
        this.restart = false;
    }

    public ProgressContent(boolean visible, Function2 onTick, float height, int changed) {
        this.scale = height / 272.0F;
        this.visible = visible;
        this.onTick = onTick;
        this.height = height;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        if (this.restart) {
            OfflineScreenKt.progressBar(this.visible, this.onTick, this.height, composer, Coroutines.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.visible) {
                AppWidgets.spinner(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
