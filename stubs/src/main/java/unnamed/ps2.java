// R8 lambda group ps2 (stand-in): semantics blocks (SemanticsPropertyReceiver -> Unit). Kind 4 is the
// block of Modifier.selectableGroup(): it marks the node as a group of selectable items (the launcher
// list), so accessibility reads its radio rows as one group.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ps2 implements Function1 {
    public static final AccessibilityKey SELECTABLE_GROUP = new AccessibilityKey("SelectableGroup");

    public final byte kind;

    public ps2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 4) {
            ((Semantics) receiver).set(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
