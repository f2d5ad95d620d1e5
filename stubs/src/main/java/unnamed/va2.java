// Stand-in for Compose UI's platform HapticFeedback (R8 name va2): the pulse is the host view's
// performHapticFeedback. See stubs/README.md.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class va2 implements n51 {
    public final View view;

    public va2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
