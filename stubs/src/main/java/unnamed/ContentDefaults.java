// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (see stubs/README.md):
// the layout params ComponentActivity.setContent gives the ComposeView.
package unnamed;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
