// Density under its R8 name (layout internals; see DensityValue): w0 turns pixels into dp.
package unnamed;

public interface vf0 extends Density {
    default float w0(int px) {
        return px / getDensity();
    }
}
