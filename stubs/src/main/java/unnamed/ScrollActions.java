// Stand-in for a Compose UI internal (SemanticsActions scroll keys). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class ScrollActions {
    public static final AccessibilityKey scrollBy = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey scrollToIndex = new AccessibilityKey("ScrollToIndex");
}
