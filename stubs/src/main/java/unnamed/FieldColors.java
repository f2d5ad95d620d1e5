// Stand-in for a settings text field's colours (renamed FieldColors): TextFieldColors (eb3) taken
// from the scheme's field colours.
package unnamed;

public final class FieldColors extends eb3 {
    public FieldColors(eb3 colors) {
        super(colors);
    }
}
