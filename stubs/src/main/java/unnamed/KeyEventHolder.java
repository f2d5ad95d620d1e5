// Stand-in for Compose's KeyEvent wrapper (androidx.compose.ui.input.key.KeyEvent: the platform
// event). Text-field key handling (ViewModelDispatcher's default branch) reads it. See stubs/README.md.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
