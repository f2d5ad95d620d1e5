// Stand-in for Compose UI's TextFieldValue (R8 name tg3): the text (a) and its selection (b, a
// packed TextRange). See stubs/README.md.
package unnamed;

public final class tg3 {
    public final al a;
    public final long b;

    public tg3(al a, long b) {
        this.a = a;
        this.b = b;
    }
}
