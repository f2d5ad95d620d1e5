package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content with the theme's colours: kind 2 the restart dialog's icon, kind 3 the timeout
 * dialog's warning icon, kind 4 the empty app-buttons panel, which invites adding buttons.
 */
public final class ColorContentLambda implements Function2 {
    public final Object colors;
    public final byte kind;

    public ColorContentLambda(Object colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                IconKt.Icon(VectorIcons.restartAlt, null, Size.size(Modifier.INSTANCE, 24.0F), 0L, composer, 432, 8);
                break;
            case 3:
                IconKt.Icon(Icons3.errorOutlineIcon, null, Size.size(Modifier.INSTANCE, 24.0F), 0L, composer, 432, 8);
                break;
            default:
                AppWidgets.text("+ Remote buttons", composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
