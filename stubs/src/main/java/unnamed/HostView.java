// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the view hosting composed content). See stubs/README.md.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
