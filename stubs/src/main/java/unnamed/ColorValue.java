// Color (the value-class box) under the name OfflineScreenKt.kt uses (renderer stand-in, see w10).
package unnamed;

public class ColorValue extends w10 {
    public static final long TRANSPARENT = w10.f;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public ColorValue() {
        this(w10.g);
    }
}
