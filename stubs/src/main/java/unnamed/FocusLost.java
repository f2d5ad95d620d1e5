// Stand-in for Compose's FocusInteraction.Unfocus under the name the decompiled code uses: it ends
// the focus interaction start. See stubs/README.md.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public class FocusLost extends FocusInteraction.Unfocus {
    public FocusLost(FocusGained start) {
        super(start);
    }

    public FocusGained getStart() {
        return (FocusGained) getFocus();
    }
}
