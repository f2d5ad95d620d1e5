// Stand-in for a screen box's semantics block (R8 name hi1): its content description and whether it
// is the selected one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class hi1 implements Function1 {
    public final byte kind;
    public final String description;
    public final Screen screen;
    public final boolean selected;

    public hi1(byte kind, String description, Screen screen, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.screen = screen;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof Emitter) {
            ((Emitter) receiver).set(Semantics.CONTENT_DESCRIPTION, description);
            ((Emitter) receiver).set(Semantics.SELECTED, selected);
        }
        return Unit.INSTANCE;
    }
}
