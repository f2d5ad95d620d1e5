// Stand-in for the density a text field's magnifier is placed with (R8 name f32).
package unnamed;

public final class f32 {
    public final float density;

    public f32(float density) {
        this.density = density;
    }
}
