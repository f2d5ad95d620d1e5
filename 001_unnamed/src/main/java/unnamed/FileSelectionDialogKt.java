package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog over a box's content that tells how to pick the file to send (ScreenRenderer kind 2):
 * the message and a "Close" button that dismisses it.
 */
public final class FileSelectionDialogKt {
    public final String title;
    public final String message;

    public FileSelectionDialogKt(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final void Content(Function0 onDismiss, w21 composer, int changed) {
        String message = this.message;
        AppWidgets.dialog(onDismiss, this.title, message == null ? null : (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppWidgets.body(message, (w21) c);
            return kotlin.Unit.INSTANCE;
        }, "Close", onDismiss, true, null, null, composer);
    }
}
