// Stand-in for Compose's MutableInteractionSource as a focusable node holds it. See stubs/README.md.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSink {
    public final MutableInteractionSource source;

    public InteractionSink(MutableInteractionSource source) {
        this.source = source;
    }

    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
