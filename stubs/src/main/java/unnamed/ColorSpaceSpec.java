// Stand-in for a Compose UI internal (a colour space with its id, used by TransitionTable). See stubs/README.md.
package unnamed;

public final class ColorSpaceSpec {
    public final String name;
    public final int id;

    public ColorSpaceSpec(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
