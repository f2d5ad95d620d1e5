// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name f73): the first-commit TextLabel (a
// generic family: key and name) extends it; the renderer uses the system font.
package unnamed;

public abstract class f73 {
}
