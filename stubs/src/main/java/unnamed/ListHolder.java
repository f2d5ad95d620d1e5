// Stand-in for a holder of a list (a batch of pending ListItem entries; other helpers may add their
// members). See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListHolder implements kotlin.jvm.functions.Function2 {
    /** The entries of the batch, in order. */
    public final List items = new ArrayList();

    // W3: as a content slot of the app list's save dialog (AppListScreensKt.ResultsScaffold): kind 0
    // its title ("Turn off 3 apps?"), kind 1 the apps' names; the entries are the SuggestedPackages.
    public final byte kind;

    public ListHolder() {
        this.kind = -1;
    }

    public ListHolder(Object entries, byte kind) {
        this.items.addAll((java.util.Collection) entries);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int n = items.size();
        if (kind == 0) {
            AppWidgets.title(n == 1 ? "Turn off 1 app?" : "Turn off " + n + " apps?", composer);
        } else {
            StringBuilder names = new StringBuilder();
            for (Object item : items) {
                names.append(names.length() > 0 ? "\n" : "").append(((SuggestedPackage) item).label);
            }
            AppWidgets.body(names.toString(), composer);
            AppWidgets.muted("Nothing is deleted, and History can turn each one back on.", composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The entries, under the name a popup list reads (W4). */
    public final List entries = items;
}
