// Stand-in for the interaction source a settings text field's container is drawn with (renamed
// ToggleHandler; see ad1): ShapeSpec is one.
package unnamed;

public interface ToggleHandler extends ad1 {
}
