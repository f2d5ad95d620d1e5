// Stand-in for a Compose animation internal (the spring spec shared by default animations). See
// stubs/README.md.
package unnamed;

public final class SharedSpec {
    public final AnimationSpec spec;

    public SharedSpec(AnimationSpec spec) {
        this.spec = spec;
    }
}
