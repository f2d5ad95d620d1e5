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
            // A cross in the middle of the pad: Up over OK, Down under it, Left and Right beside it.
            MaterialViews.layoutStart(composer, MaterialViews.column(FixedArrangement.CENTER, nc.I0), null);
            key(RemoteKey.UP, "Up", UP, size, composer);
            AppWidgets.row(composer, Modifier.INSTANCE, 0.0F);
            key(RemoteKey.LEFT, "Left", LEFT, size, composer);
            key(RemoteKey.OK, "OK", OK, 88.0F * this.scale, composer);
            key(RemoteKey.RIGHT, "Right", RIGHT, size, composer);
            AppWidgets.end(composer);
            key(RemoteKey.DOWN, "Down", DOWN, size, composer);
            MaterialViews.layoutEnd(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final x30 UP = StaticSlot.icon("Filled.KeyboardArrowUp", "Up");
    static final x30 DOWN = StaticSlot.icon("Filled.KeyboardArrowDown", "Down");
    static final x30 LEFT = StaticSlot.icon("Filled.KeyboardArrowLeft", "Left");
    static final x30 RIGHT = StaticSlot.icon("Filled.KeyboardArrowRight", "Right");
    /** "OK" in the middle of its key (a key's content gets the key's whole size). */
    static final x30 OK = new x30("OK".hashCode(), false, (Function2) (composer, changed) -> {
        MaterialViews.layoutStart((Composer) composer, MaterialViews.column(FixedArrangement.CENTER, nc.I0), null);
        jd3.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        MaterialViews.layoutEnd((Composer) composer);
        return Unit.INSTANCE;
    });

    private void key(RemoteKey kind, String label, x30 content, float size, w21 composer) {
        OfflineScreenKt.headerText(kind, label, this.visible, this.onTick, null, size, content, composer, 0, 16);
    }
}
