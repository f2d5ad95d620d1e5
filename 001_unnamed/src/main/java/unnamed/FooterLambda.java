package unnamed;

import kotlin.jvm.functions.Function2;

/** The app list's snackbar slot (kind 5): the pinned content, when there is one. */
public final class FooterLambda implements Function2 {
    public final Object pin;
    public final byte kind;

    public FooterLambda(Object pin, byte kind) {
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.pin != null) {
            MaterialViews.slot(this.pin, (Composer) composer);
        }
        return UnitValue.INSTANCE;
    }
}
