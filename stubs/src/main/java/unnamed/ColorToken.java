// TextStyle under another name (renderer stand-in, see TextAppearance): the top of the style chain,
// the type FindTvsContent declares a typography style as. No members; the values are TextAppearance's.
package unnamed;

public class ColorToken {
}
