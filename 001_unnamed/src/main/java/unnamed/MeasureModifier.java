package unnamed;

public final class MeasureModifier extends LayoutNodeLink implements IntrinsicMeasurePolicy {

    public ComposeFunction3 measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }

    @Override
    public final ScreenDimension measure(MeasureScope measureScope, Constraints constraints, long j) {
        // The raw long j is wrapped in a ConstraintsBox before being handed to measureBlock
        // together with the scope and constraints.
        return (ScreenDimension) this.measureBlock.invoke(measureScope, constraints, new ConstraintsBox(j));
    }
}
