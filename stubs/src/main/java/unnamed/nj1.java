// Stand-in for a Compose UI internal under its R8 name nj1 (LayoutModifierNode: measures its child).
// It lets the first-commit UI internals compile. See stubs/README.md.
package unnamed;

public interface nj1 {
    /** measure(scope, measurable, constraints). */
    cv1 e(dv1 scope, wu1 measurable, long constraints);
}
