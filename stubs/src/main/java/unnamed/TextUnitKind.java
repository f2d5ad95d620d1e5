// Stand-in for a Compose UI internal (TextUnitType: Unspecified, Sp or Em). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}
