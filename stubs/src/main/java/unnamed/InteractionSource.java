// Stand-in for Compose's MutableInteractionSource under another name (renderer stand-in, see
// stubs/README.md): the same type as androidx.compose.foundation.interaction.MutableInteractionSource
// (stubs); ey1 is the class of every instance.
package unnamed;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource, InteractionSourceBase {
}
