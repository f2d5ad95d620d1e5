// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get(View) (see stubs/README.md): the owner set on the
// view or its nearest ancestor under the tag R.id.view_tree_saved_state_registry_owner, or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.alvoro.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
