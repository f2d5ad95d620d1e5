// Stand-in for androidx.compose.ui.unit.Dp as the first commit's TypeConverter (VectorConverters) boxes it: value in dp. See stubs/README.md.
package unnamed;

public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
