// Stand-in for a Compose UI internal under its R8 name cy (DrawParams: the density, layout direction,
// canvas and size a draw scope draws with). It lets the first-commit UI internals compile. See
// stubs/README.md.
package unnamed;

public final class cy {
    public vf0 a;
    public fj1 b = fj1.Ltr;
    public DrawCanvas c;
    public long d;
}
