// Renderer stand-in helpers for the small first-commit composables that only wrap their content
// (containers, keyed content, labelled actions): a column node with the modifier, holding the
// content; a line of text, clickable when given an action. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SimpleViews {
    private SimpleViews() {
    }

    /** A column with modifier (null: none) around content, composed with scope as its receiver. */
    public static void container(Composer composer, int key, Modifier modifier, Object content, Object scope) {
        MaterialViews.begin(composer, key);
        MaterialViews.layoutStart(composer, MaterialViews.column(null, null), MaterialViews.orEmpty(modifier));
        MaterialViews.slot(content, scope != null ? scope : MaterialViews.columnScope(), composer);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }

    /** A line of text; a tap runs onClick when one is given. */
    public static void label(Composer composer, String text, Function0 onClick) {
        Modifier modifier = onClick != null ? Clickables.clickable(lw1.a, true, null, null, onClick, 0) : lw1.a;
        Text.render(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
