/*
 * Insets callback for a scroll container that shrinks incoming insets by the gaps between the
 * container's bounds and its first child, unless the container's insetsHandled flag is set.
 * transform applies this to a whole insets frame, and resolve applies it to both the lower and
 * upper bounds of an inset animation. Each method returns its input object unchanged when the flag
 * is set or all four gaps are zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollInsetsListener extends InsetsCallback {
    public final ScrollContainer container;

    public ScrollInsetsListener(ScrollContainer vertical) {
        super(1);
        this.container = vertical;
    }

    // trims the insets by the gap between the container's edges and its first child
    @Override
    public final InsetsFrame transform(InsetsFrame windowInsetsCompat, List list) {
        ScrollContainer verticalScrollView = this.container;
        if (!verticalScrollView.insetsHandled) {
            View childAt = verticalScrollView.getChildAt(0);
            // Each gap is clamped at 0, so a child that overflows an edge, such as left = -10,
            // adds no inset on that side.
            int n = Math.max(0, childAt.getLeft());
            int n2 = Math.max(0, childAt.getTop());
            // The right and bottom gaps are the container size minus the child's far edge: a width
            // of 1080 and a child right of 1040 give 40.
            int n3 = Math.max(0, verticalScrollView.getWidth() - childAt.getRight());
            int n4 = Math.max(0, verticalScrollView.getHeight() - childAt.getBottom());
            if (n != 0 || n2 != 0 || n3 != 0 || n4 != 0) {
                return windowInsetsCompat.impl.inset(n, n2, n3, n4);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final InsetBounds resolve(InsetAnimation scope, InsetBounds paddingValues) {
        ScrollContainer verticalScrollView = this.container;
        // The gap calculation repeats the one in transform, so the two must be changed together to
        // stay consistent.
        if (!verticalScrollView.insetsHandled) {
            View childAt = verticalScrollView.getChildAt(0);
            int n = Math.max(0, childAt.getLeft());
            int n2 = Math.max(0, childAt.getTop());
            int n3 = Math.max(0, verticalScrollView.getWidth() - childAt.getRight());
            int n4 = Math.max(0, verticalScrollView.getHeight() - childAt.getBottom());
            if (n != 0 || n2 != 0 || n3 != 0 || n4 != 0) {
                InsetsCompat of = InsetsCompat.of(n, n2, n3, n4);
                // Both bounds shrink by the same four gaps.
                return new InsetBounds(InsetsFrame.shrink((InsetsCompat) paddingValues.lower, of.left, of.top, of.right, of.bottom), InsetsFrame.shrink((InsetsCompat) paddingValues.upper, of.left, of.top, of.right, of.bottom), (byte) 3);
            }
        }
        return paddingValues;
    }
}
