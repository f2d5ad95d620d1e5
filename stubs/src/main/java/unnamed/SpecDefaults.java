// Stand-in for a Compose animation internal (the default spec of an animated value). See
// stubs/README.md.
package unnamed;

public final class SpecDefaults {
    public static final SharedSpec DEFAULT = new SharedSpec(AnimationSpecs.timed(300, EasingCurves.standard));

    private SpecDefaults() {
    }
}
