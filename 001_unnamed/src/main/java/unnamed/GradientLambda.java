/*
 * Lays out a padded column of four pieces: the mark's label in small text, the title, the
 * subtitle, and a text button that runs onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A device list's banner body (kind 7): the maker mark, the maker and what the list is, and "Not
 * this TV?" to pick another list.
 */
public final class GradientLambda implements Function3 {
    public final MatchKind mark;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public GradientLambda(MatchKind mark, Function0 onClick, String title, String subtitle, byte kind) {
        this.mark = mark;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 12.0F, 16.0F, 12.0F), 4.0F);
        // mark is typed as MatchKind but read as a BrandMark; a mark of any other class throws
        // ClassCastException here.
        AppWidgets.small(((BrandMark) this.mark).label, composer);
        AppWidgets.title(this.title, composer);
        AppWidgets.body(this.subtitle, composer);
        AppWidgets.textButton(this.onClick, "Not this TV?", true, composer);
        // Closes the column started above after the button, so all four pieces sit inside it.
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
