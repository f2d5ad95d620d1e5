// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a view attach-state listener). See stubs/README.md.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
