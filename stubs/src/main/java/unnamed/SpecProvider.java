// Stand-in for a Compose UI internal (the default animation spec provider). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class SpecProvider implements ItemProvider {
    public static final SpecProvider INSTANCE = new SpecProvider();

    private SpecProvider() {
    }

    /** UIC: as the default spring's animations (DefaultSpecs.DEFAULT), damping 1 and stiffness 1500. */
    @Override
    public Item get(int index) {
        return new FloatPairSpec(1f, 1500f);
    }
}
