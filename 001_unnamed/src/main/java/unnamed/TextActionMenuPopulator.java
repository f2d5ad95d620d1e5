/*
 * Rebuilds a text-selection menu from the TextMenuModel supplied by selectionState. Action entries
 * become items, with the platform ids used for cut, copy, paste, select all and autofill.
 * Classified entries become text-assist items on Android P and later. Group entries start a new
 * group for the items that follow. One counter serves as both the item order and the fallback id.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a text-selection action menu from the current {@link TextMenuModel}.
 */
public final class TextActionMenuPopulator {

    public final ChannelCloser toolbar;
    public final StateSupplier2 selectionState;
    public final StateSupplier2 clipboardState;
    public final View view;

    public TextActionMenuPopulator(ChannelCloser toolbar, StateSupplier2 selectionState, StateSupplier2 clipboardState, View view) {
        this.toolbar = toolbar;
        this.selectionState = selectionState;
        this.clipboardState = clipboardState;
        this.view = view;
    }

    /**
     * Replaces the menu's items with the model's entries; returns false when there is no model.
     */
    public boolean populateMenu(Menu menu) {
        // When no model is present, returns false and leaves the menu as it is.
        TextMenuModel model = (TextMenuModel) this.selectionState.invoke();
        if (Intrinsics.areEqual(model, null)) {
            return false;
        }
        // Clears the menu first, so items from an earlier call do not remain.
        menu.clear();
        List entries = model.entries;
        int size = entries.size();
        // Advances only when an item is added. Skipped classified entries and group markers leave
        // it unchanged, so orders stay consecutive.
        int id = 1;
        // Each GroupEntry raises this value, so the action items after it fall into a separate
        // menu group.
        int group = 1;
        for (int index = 0; index < size; index++) {
            TextMenuEntry entry = (TextMenuEntry) entries.get(index);

            if (entry instanceof ActionEntry) {
                Object key = entry.key;
                // standard actions use the platform ids; others use their order as id
                int nativeId = id;
                if (Intrinsics.areEqual(key, ActionKeys.CUT)) {
                    nativeId = android.R.id.cut;
                } else if (Intrinsics.areEqual(key, ActionKeys.COPY)) {
                    nativeId = android.R.id.copy;
                } else if (Intrinsics.areEqual(key, ActionKeys.PASTE)) {
                    nativeId = android.R.id.paste;
                } else if (Intrinsics.areEqual(key, ActionKeys.SELECT_ALL)) {
                    nativeId = android.R.id.selectAll;
                } else if (Intrinsics.areEqual(key, ActionKeys.AUTOFILL)) {
                    nativeId = android.R.id.autofill;
                }
                ActionEntry nativeEntry = (ActionEntry) entry;
                MenuItem item = menu.add(group, nativeId, id, nativeEntry.title);
                // All items are always visible
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                // The listener is built with the entry's click handler and this populator, using
                // kind 0.
                item.setOnMenuItemClickListener(new MenuClickListener(nativeEntry.onClick, TextActionMenuPopulator.this, (byte) 0));
                id++;
            } else if (entry instanceof ClassifiedEntry) {
                // Below API 28, classified entries are skipped entirely and take no order number.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    Context context = view.getContext();
                    ClassifiedEntry nativeEntry = (ClassifiedEntry) entry;
                    TextClassification classification = nativeEntry.classification;
                    int overflowIndex = nativeEntry.index;
                    Drawable icon = nativeEntry.icon;

                    if (overflowIndex < 0) {
                        // negative index: show the classification's own label
                        MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, id, classification.getLabel());
                        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                        item.setIcon(icon);
                        item.setOnMenuItemClickListener(new MenuClickListener(context, classification, (byte) 1));
                    } else {
                        // Index 0 is the primary action: it gets the textAssist id and is always
                        // shown. Later indexes get id 0 and no forced display.
                        boolean isPrimary = overflowIndex == 0;
                        // The entry's index selects the action from the classification's action
                        // list.
                        RemoteAction action = (RemoteAction) classification.getActions().get(overflowIndex);
                        MenuItem item = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, id, action.getTitle());
                        item.setShowAsAction(isPrimary ? MenuItem.SHOW_AS_ACTION_ALWAYS : 0);
                        // This branch sets an icon only when one exists, while the negative-index
                        // branch sets it even when it is null.
                        if (icon != null) {
                            item.setIcon(icon);
                        }
                        item.setOnMenuItemClickListener(new RemoteActionListener(action));
                    }
                    id++;
                }
            } else if (entry instanceof GroupEntry) {
                // Group markers add no menu item of their own.
                group++;
            }
        }
        return true;
    }
}
