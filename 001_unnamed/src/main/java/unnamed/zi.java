/*
 * Between start and stop, registers itself as a global-layout listener on the view's
 * ViewTreeObserver and runs onChange on each layout pass in that window.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Watches the host view's layout for DisplayUtils.ViewHost: while started, every global layout of
 * the view calls onChange.
 */
public final class zi implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Object tag;
    public final Function0 onChange;
    /**
     * Guards both start and stop, so repeated calls add or remove the listener at most once. The
     * tag field is stored but never read here.
     */
    public boolean started;

    public zi(View view, Object tag, Function0 onChange) {
        this.view = view;
        this.tag = tag;
        this.onChange = onChange;
    }

    public final void start() {
        if (!this.started) {
            this.started = true;
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public final void stop() {
        if (this.started) {
            this.started = false;
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.onChange.invoke();
    }
}
