// WindowInsets under its R8 name (renderer stand-in): the type a Scaffold's contentWindowInsets has; the
// values are Insets (see Insets).
package unnamed;

public interface pn3 {
}
