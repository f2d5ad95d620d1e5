/*
 * Describes a colour-temperature filter by an intensity, a temperature and an optional source, and
 * turns it into a vectorized spec. toVectorized first maps the source through the first function
 * of the given pair. It then picks one of three inner specs and wraps that spec in a WrappedSpec
 * held by a fresh CanvasImpl. equals and hashCode both use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTemperatureFilter implements SpecSource
{
    public final float intensity;

    public final float temperature;

    public final Object source;

    public ColorTemperatureFilter(float intensity, float temperature, Object source) {
        this.intensity = intensity;
        this.temperature = temperature;
        this.source = source;
    }

    /**
     * Uses intensity 1 and temperature 1500, the same values toVectorized checks when deciding to
     * reuse DefaultSpecs.DEFAULT.
     */
    public ColorTemperatureFilter(Object source)
    {
        this((float) 1, (float) 1500, source);
    }

    @Override
    public final VectorizedSpec toVectorized(ActionPair blurTransform)
    {
        Object source = this.source;
        // A null source skips the mapping call. Otherwise the pair's first function must return a
        // TreeNode, or the cast throws.
        TreeNode sourceNode = source == null ? null : (TreeNode) blurTransform.first.invoke(source);
        float intensity = this.intensity;
        float temperature = this.temperature;
        ItemProvider temperatureNode;
        // The default settings without a source share one prebuilt instance.
        if (sourceNode == null && intensity == 1.0f && temperature == 1500.0f) {
            temperatureNode = (ItemProvider) DefaultSpecs.DEFAULT;
        } else if (sourceNode != null) {
            temperatureNode = new ThresholdSpec(sourceNode, intensity, temperature);
        } else {
            CanvasImpl plainNode = new CanvasImpl();
            plainNode.inner = new FloatPairSpec(intensity, temperature);
            temperatureNode = plainNode;
        }

        // Every branch ends up wrapped the same way, so callers always get a new CanvasImpl, even
        // for the shared default.
        CanvasImpl residentNode = new CanvasImpl();
        residentNode.inner = new WrappedSpec(temperatureNode);

        return residentNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorTemperatureFilter) {
            ColorTemperatureFilter temperatureFilter = (ColorTemperatureFilter) other;
            if (temperatureFilter.intensity == this.intensity &&
                    temperatureFilter.temperature == this.temperature &&
                    Intrinsics.areEqual(temperatureFilter.source, this.source)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object source = this.source;

        int sourceHash;
        if (source != null) {
            sourceHash = source.hashCode();
        } else {
            sourceHash = 0;
        }

        // Multiplies the source hash (0 when null) by 31, folds in the intensity with hashStep,
        // and then adds the temperature's Float hash.
        int combined = Canvas2.hashStep(this.intensity, sourceHash * 31, 31);
        return Float.hashCode(this.temperature) + combined;
    }
}
