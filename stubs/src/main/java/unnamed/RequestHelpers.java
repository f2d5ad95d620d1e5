// Stand-in for BringIntoViewRequester.bringIntoView$default: asks the scrolling parents of the
// requester's view to show the rectangle. See stubs/README.md.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class RequestHelpers {
    private RequestHelpers() {
    }

    public static void requestVisible(ViewRequester requester, RectBounds bounds, boolean immediate, int mask) {
        View view = requester.view;
        if (view != null && bounds != null) {
            view.requestRectangleOnScreen(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom), immediate);
        }
    }
}
