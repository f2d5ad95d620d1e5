package unnamed;

public final class LayoutHolder implements DensityProvider {
    public DensitySource provider = SharedDefaults.defaultDensitySource;
    public CanvasImpl lastBuilder;
    /** The last text layout drawn through this holder (a text field's cursor box is read from it). */
    public TextLayoutResult result;

    public final CanvasImpl beginBuild(BuildBlock block) {
        CanvasImpl builder = new CanvasImpl();
        builder.block = block;
        // Each build replaces lastBuilder, so only the most recent builder is kept.
        lastBuilder = builder;
        return builder;
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the provider's current value on every call.
        return provider.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return provider.current().getFontScale();
    }
}
