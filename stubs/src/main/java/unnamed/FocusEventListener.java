// Stand-in for Compose's FocusEventModifierNode: told the focus state of the targets under it.
// See stubs/README.md.
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusStateKind state);
}
