package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The remote's centre pad (OfflineScreenKt.progressBar: a circle surface as wide as the pad): Up,
 * then Left, OK and Right, then Down, each a remote key (enabled while visible) pressed through
 * onTick, sized by scale (the pad's width over 272). The other form is progressBar's restart block.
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
            float size = 72.0F * this.scale;
            AppWidgets.column(composer, Modifier.INSTANCE, 0.0F);
            key(RemoteKey.UP, "Up", UP, size, composer);
            AppWidgets.row(composer, Modifier.INSTANCE, 0.0F);
            key(RemoteKey.LEFT, "Left", LEFT, size, composer);
            key(RemoteKey.OK, "OK", OK, 88.0F * this.scale, composer);
            key(RemoteKey.RIGHT, "Right", RIGHT, size, composer);
            AppWidgets.end(composer);
            key(RemoteKey.DOWN, "Down", DOWN, size, composer);
            AppWidgets.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final x30 UP = StaticSlot.icon("Filled.KeyboardArrowUp", "Up");
    static final x30 DOWN = StaticSlot.icon("Filled.KeyboardArrowDown", "Down");
    static final x30 LEFT = StaticSlot.icon("Filled.KeyboardArrowLeft", "Left");
    static final x30 RIGHT = StaticSlot.icon("Filled.KeyboardArrowRight", "Right");
    static final x30 OK = StaticSlot.text("OK");

    private void key(RemoteKey kind, String label, x30 content, float size, w21 composer) {
        OfflineScreenKt.headerText(kind, label, this.visible, this.onTick, null, size, content, composer, 0, 16);
    }
}
