// R8-merged holder ViewHelpers (stand-in). W6's member: holderFor, the attach-listener holder of a
// view (PoolingContainer's listener holder, kept per view). Other helpers add their members.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewHelpers {
    /** The listeners a view's pooling container tells when the view is released. */
    public static final class ListenerHolder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    public static synchronized ListenerHolder holderFor(View view) {
        ListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** A menu button (W6): the menu's label, which runs accept when tapped. */
    public static void menuButton(long color, MenuSpec menu, kotlin.jvm.functions.Function0 accept, Composer composer, int changed) {
        SimpleViews.label(composer, menu.label, accept);
    }
}
