/*
 * Static wrappers that pass accessibility calls straight to AccessibilityNodeInfo,
 * AccessibilityEvent and AccessibilityManager, plus one helper that maps a rectangle over laid-out
 * text to a character range. That helper picks a segment finder by granularity and lets
 * Layout.getRangeForRect test each segment against the caller's comparator.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }


    /**
     * Granularity 1 walks segments from a TextSegmentIterator over the layout's text and locale.
     * Any other value walks grapheme clusters measured with the wrapper's paint. The result is
     * what Layout.getRangeForRect returns: a start and end offset, or null when no segment
     * qualifies.
     */
    public static int[] findTextRangesForRect(TextLayoutWrapper textLayout, RectF rect, int granularity, comparator isInside) {
        SegmentFinder finder;
        if (granularity == 1) {
            finder = new ll(
                    new TextSegmentIterator(
                            textLayout.layout.getText(),
                            textLayout.getTextLocale(),
                            (byte) 4
                    )
            );
        }
        else {
            finder = new GraphemeClusterSegmentFinder(
                    textLayout.layout.getText(),
                    textLayout.paint
            );
        }
        // The lambda adapts the comparator to the platform's inclusion test, which passes each
        // segment's bounds and the query area.
        int[] ret = textLayout.layout.getRangeForRect(
                rect,
                finder,
                (segmentBounds, area) -> isInside.invoke(segmentBounds, area)
        );

        return ret;
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    /** Adds a listener of the enabled accessibility services (API 33) (W4). */
    public static void addServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
