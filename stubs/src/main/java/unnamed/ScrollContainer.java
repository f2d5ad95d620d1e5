// Stand-in for a vertical scroll view that may handle window insets itself (insetsHandled).
package unnamed;

import android.content.Context;
import android.widget.ScrollView;

public class ScrollContainer extends ScrollView {
    public boolean insetsHandled;

    public ScrollContainer(Context context) {
        super(context);
    }
}
