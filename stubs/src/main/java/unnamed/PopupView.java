// Stand-in for a Compose UI internal: PopupLayout, the view a popup is shown in: its content size and the layout it is attached to. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public PopupSize contentSize;
    public PopupLayout attachedTo;

    public PopupView(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        this.contentSize = size;
    }

    /** Lays the popup out again with its current size. */
    public void relayout() {
        requestLayout();
    }

    public void attach(PopupLayout layout) {
        this.attachedTo = layout;
    }
}
