// Stand-in for Compose's FocusInteraction.Focus under the name the decompiled code uses. See
// stubs/README.md.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public class FocusGained extends FocusInteraction.Focus {
}
