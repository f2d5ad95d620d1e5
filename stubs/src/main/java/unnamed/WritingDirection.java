// Stand-in for a Compose UI internal: the direction text is written in. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
