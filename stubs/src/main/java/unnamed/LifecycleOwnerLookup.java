// Stand-in for androidx's ViewTreeLifecycleOwner.get(View) (see stubs/README.md): the owner set on the
// view or its nearest ancestor under the tag R.id.view_tree_lifecycle_owner, or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import app.alvoro.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
