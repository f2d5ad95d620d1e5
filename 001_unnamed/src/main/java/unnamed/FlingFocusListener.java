/*
 * Turns fling gestures into focus moves on a compose host, following the axis set on the owning
 * FlingNavigator. A fling moves focus only when its dominant velocity lies along that axis. Every
 * boolean callback reports the event as handled. The press callbacks do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingNavigator owner;

    public FlingFocusListener(FlingNavigator owner) {
        this.owner = owner;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        // Reporting the down as handled lets the gesture detector go on to detect the fling that
        // follows.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingNavigator navigator = this.owner;
        ComposeHost host = navigator.host;
        // While the navigator is locked, flings are consumed without moving focus.
        if (navigator.locked) {
            return true;
        }
        // 1 moves focus forward, 2 moves it back
        int direction = 2;
        // Axis 1 reacts to horizontal flings. For example, velocityX 800 and velocityY -300 gives
        // direction 1, while velocityX -800 keeps 2. A fling that is mostly vertical falls through
        // to the axis 2 check.
        if (navigator.axis == 1 && Math.abs(velocityX) > Math.abs(velocityY)) {
            if (velocityX > 0.0f) {
                direction = 1;
            }
            Object focusOwner = host.view.getFocusOwner();
            NodeOwner nodeOwner = (NodeOwner) focusOwner;
            nodeOwner.moveFocus(direction, false);
            return true;
        }
        // Axis 2 is the vertical counterpart. A fling along the unselected axis, or any fling when
        // axis is neither 1 nor 2, still returns true without moving focus.
        if (navigator.axis == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if (velocityY > 0.0f) {
                direction = 1;
            }
            Object focusOwner2 = host.view.getFocusOwner();
            NodeOwner nodeOwner2 = (NodeOwner) focusOwner2;
            nodeOwner2.moveFocus(direction, false);
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
