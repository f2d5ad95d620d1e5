// Stand-in for a Compose UI internal (SemanticsProperties scroll keys). It lets the first-commit UI
// internals compile; the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class ScrollProperties {
    public static final AccessibilityKey axisRange = new AccessibilityKey("VerticalScrollAxisRange");
}
