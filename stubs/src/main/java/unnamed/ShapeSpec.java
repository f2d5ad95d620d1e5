// Stand-in for the shape of a labelled row or settings section (its corner rounding); the renderer
// stand-in draws plain rows. Other helpers add members. See stubs/README.md.
package unnamed;

public class ShapeSpec implements ToggleHandler {
}
