// Stand-in for a Compose UI internal (KProperty metadata of a delegated semantics property). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class Listener implements PropertyRef {
    public final String name;

    public Listener(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
