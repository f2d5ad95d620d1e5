// Brush under another name (renderer stand-in, see BrushBase): a solid colour (h33, SolidBrush) or a
// gradient (GradientBrush).
package unnamed;

public interface BrushSpec extends BrushBase {
}
