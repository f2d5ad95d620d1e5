// Stand-in for androidx's ViewTreeViewModelStoreOwner.get(View) (see stubs/README.md): the owner set on the
// view or its nearest ancestor under the tag R.id.view_tree_view_model_store_owner, or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;
import app.alvoro.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
