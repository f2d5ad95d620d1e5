// Stand-in for a Compose UI internal (FontFamily.Resolver: a font loader and the weight
// adjustment), made by DisplayUtils.createResolver. See stubs/README.md.
package unnamed;

public final class f01 {
    public final Object loader;
    public final og adjustment;

    public f01(Object loader, og adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }
}
