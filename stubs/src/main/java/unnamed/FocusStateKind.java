// Stand-in for Compose's FocusStateImpl: the focus state of a focus target. See stubs/README.md.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
