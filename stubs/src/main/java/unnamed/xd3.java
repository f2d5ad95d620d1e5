// Stand-in for Compose's TextSelectionColors (R8 name xd3): the selection handle colour and the
// selection background (a plain EditText draws its own).
package unnamed;

public final class xd3 {
    public final long handleColor;
    public final long backgroundColor;

    public xd3(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
