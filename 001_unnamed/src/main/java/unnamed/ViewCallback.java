/*
 * One Function1 whose kind byte selects among three popup actions. Kind 0 sets the content size
 * and relays out the view. Kind 1 attaches the layout taken from its argument. Any other kind runs
 * a callback on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1 {

    public final byte kind;
    public final PopupView view;

    public ViewCallback(PopupView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object arg) {
        final byte kind = this.kind;
        switch (kind) {
            case 0:
                // The size is set before relayout, so the new layout uses it.
                view.setPopupContentSize_fhxjrPA((PopupSize) arg);
                view.relayout();
                return UnitValue.INSTANCE;
            case 1:
                // Attaches the layout obtained from the argument's layout() method to the view.
                PopupLayout popupLayout = ((PopupLayout) arg).layout();
                view.attach(popupLayout);
                return UnitValue.INSTANCE;
            default:
                // run on the view's handler thread, posting when called from elsewhere
                Function0 runnable = (Function0) arg;
                Handler handler1 = view.getHandler();
                Looper looper = handler1 != null ? handler1.getLooper() : null;
                // With no handler, the looper is null. The callback then runs inline only if the
                // current thread has no looper either.
                if (looper == Looper.myLooper()) {
                    runnable.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // When the view has no handler, the callback is dropped without running.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(runnable, (byte) 3));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
