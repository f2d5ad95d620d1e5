// Stand-in for androidx.compose.ui.graphics.Brush (layout internals): the type of a draw call's paint.
// SolidColor is h33 (see SolidBrush).
package unnamed;

public interface BrushBase {
}
