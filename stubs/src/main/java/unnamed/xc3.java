// Stand-in for a text field's value (R8 name xc3, TextFieldValue): a the text, b the packed selection.
package unnamed;

public final class xc3 {
    public final al a;
    public final long b;

    public xc3(al text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
