// Stand-in for a Compose UI internal (a holder of one provided value). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class Provider {
    public Object value;

    public Provider() {
    }

    public Provider(Object value) {
        this.value = value;
    }
}
