// Compose runtime replacement: MutableFloatState (ParcelableFloatState is the class). See stubs/README.md.
package unnamed;

public interface FloatStateSource extends FloatState {
    float getCurrentValue();

    void setCurrentValue(float value);
}
