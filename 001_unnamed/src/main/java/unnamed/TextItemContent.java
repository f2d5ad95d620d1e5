package unnamed;

import kotlin.jvm.functions.Function3;

/** A list item that is one line of text (kind 6: the message when no app matches the search). */
public final class TextItemContent implements Function3 {
    public final String text;
    public final byte kind;

    public TextItemContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        line(this.text, null, (Composer) composer);
        return UnitValue.INSTANCE;
    }

    /** One line of text; a click on it runs onClick when one is given. */
    static void line(String text, Object onClick, Composer composer) {
        Modifier modifier = onClick != null ? Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0) : EmptyModifier.INSTANCE;
        Text.render(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
