// Stand-in for Compose's AndroidClipboardManager (renamed ClipboardProvider): the phone's
// ClipboardManager, which the app's copy actions write to.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardHost {
    private final ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }
}
