// Stand-in for Compose's WindowInfoImpl (R8 name lm1): the host window's focus.
package unnamed;

import android.view.View;

public final class lm1 implements nn3 {
    public final View view;

    public lm1(View view) {
        this.view = view;
    }

    @Override
    public boolean a() {
        return view.hasWindowFocus();
    }
}
