// Stand-in for a Compose UI internal (AccessibilityAction semantics value: a label and its action). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class g4 {
    public final String label;
    public final Object action;

    public g4(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
