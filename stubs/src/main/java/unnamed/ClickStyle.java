// Stand-in for the style of a clickable box (its indication and shape); the renderer stand-in
// shows a plain clickable container. See stubs/README.md.
package unnamed;

public class ClickStyle {
}
