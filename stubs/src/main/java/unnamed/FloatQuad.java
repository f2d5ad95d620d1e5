// Stand-in for androidx.compose.animation.core.AnimationVector4D as the first commit's TypeConverter builds it: four float components. See stubs/README.md.
package unnamed;

public final class FloatQuad {
    public float first;
    public float second;
    public float third;
    public float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
