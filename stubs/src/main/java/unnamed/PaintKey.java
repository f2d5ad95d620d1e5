// Alignment under another name (renderer stand-in, see Alignment; W3): the type ComposeScreenLambda kind 27
// declares a row's vertical alignment as.
package unnamed;

public interface PaintKey {
}
