// Stand-in for Compose's AnimationVector (R8 name uk): the animated components; copy gives an
// independent vector with the same values.
package unnamed;

public final class uk {
    public final float[] values;

    public uk(float... values) {
        this.values = values.clone();
    }

    public uk copy() {
        return new uk(values);
    }
}
