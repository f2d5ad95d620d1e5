/*
 * Handles a menu item click in one of two ways chosen by kind, casting first and second to the
 * types that branch needs, and reports every click as handled by returning true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/** Menu item click handler; [kind] selects between invoking a callback and launching a text classification's intent. */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        switch (this.kind) {
            case 0:
            // Kind 0 expects a ClickHandler and a TextActionMenuPopulator; any other types throw
            // ClassCastException.
            ClickHandler clickHandler = (ClickHandler) first;
            TextActionMenuPopulator textActionMenuPopulator = (TextActionMenuPopulator) second;
            clickHandler.callback.invoke(textActionMenuPopulator.toolbar);
            return true;
            default:
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            CharSequence charSequence2 = classification.getText();
            // The request code is the classified text's hash, or 0 when there is no text, so
            // pending intents for different texts are usually kept apart; the result is handed to
            // IntentUtils.deliver.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    charSequence2 != null ? charSequence2.hashCode() : 0,
                    classification.getIntent(),
                    201326592);
            IntentUtils.deliver(pendingIntent);
            return true;
        }
    }
}
