// Stand-in for androidx.compose.ui.graphics.painter.Painter (renderer stand-in): what an Icon or Image
// paints; intrinsicSize is a packed Size (Size.Unspecified: none).
package unnamed;

public interface PainterSource {
    long intrinsicSize();
}
