package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler chosen by kind. 23: the tap on a file of the Files tab, which hands the file to
 * the page's save callback (ClickAction.onSaveFile: pick where on the phone, then copy). 8: the
 * disposal of an accessibility listener (a VoidTask closing it). A text-menu item's handler hands
 * its callback the menu session.
 */
public final class ClickHandler implements Function0, VoidTask {
    public final Object first;
    public final Object second;
    public final Function1 callback;
    public final byte kind;

    public ClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.callback = null;
        this.kind = kind;
    }

    public ClickHandler(Object first, byte kind) {
        this(first, null, kind);
    }

    public ClickHandler(Function1 callback) {
        this.first = null;
        this.second = null;
        this.callback = callback;
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            ((ClickAction) this.first).onSaveFile.invoke(this.second);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            try {
                ((AutoCloseable) this.first).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
