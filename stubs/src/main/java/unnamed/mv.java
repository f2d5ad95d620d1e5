// Stand-in for Compose's BoxWithConstraintsScope (R8 name mv): a the density, b the packed
// constraints the content is measured with (see u70).
package unnamed;

public final class mv {
    public final vf0 a;
    public final long b;

    public mv(vf0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
