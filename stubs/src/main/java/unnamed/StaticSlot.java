// Stand-in for the bodies of the static composable slots (ComposableSingletons) the files pass as
// button labels, icons, titles and texts (OfflineNoticeKt.*, hf.z..L, pd1.v/w/..., qu1.f..i, od1.*,
// os3.h/i, si3.o/p/y_2/B, CommonOps/Components/Dimens/StaticContent/IconContents/UiHelpers slots;
// renderer stand-in). Their bodies are not in the first commit: each is a Text with the label the
// call site implies, an Icon placeholder, or nothing. It takes any receiver (RowScope for button
// content) and composes with the given composer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StaticSlot implements Function2, Function3, Function4 {
    static final int TEXT = 0;
    static final int ICON = 1;
    static final int EMPTY = 2;

    public final int kind;
    public final String text;
    public final String iconName;

    private StaticSlot(int kind, String text, String iconName) {
        this.kind = kind;
        this.text = text;
        this.iconName = iconName;
    }

    /** A slot showing label as text. */
    public static x30 text(String label) {
        return new x30(label.hashCode(), false, new StaticSlot(TEXT, label, null));
    }

    /** A slot showing an icon (its art a placeholder) described by description. */
    public static x30 icon(String name, String description) {
        return new x30(name.hashCode(), false, new StaticSlot(ICON, description, name));
    }

    /** A slot with no content. */
    public static x30 empty() {
        return new x30(0, false, new StaticSlot(EMPTY, null, null));
    }

    private Object show(Object composer) {
        Composer c = (Composer) composer;
        if (kind == TEXT) {
            jd3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (kind == ICON) {
            o81.a(ImageVector.named(iconName), text, null, 0L, c, 0, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(composer);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return show(composer);
    }

    @Override
    public String toString() {
        return "StaticSlot(" + (text != null ? text : iconName) + ")";
    }
}
