// Stand-in for a Compose UI internal (SemanticsProperties/SemanticsActions: the semantics property keys). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class Events {
    public static final AccessibilityKey TITLE = new AccessibilityKey("PaneTitle");
    public static final AccessibilityKey collectionInfo = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey horizontalScrollAxisRange = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey verticalScrollAxisRange = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey scrollActionKey = new AccessibilityKey("ScrollAction");
    public static final AccessibilityKey isTraversalGroup = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey COMPLETED = new AccessibilityKey("Completed");
    public static final AccessibilityKey MARKER = new AccessibilityKey("Marker");
    public static final AccessibilityKey PRIMARY = new AccessibilityKey("Primary");
    public static final AccessibilityKey SECONDARY = new AccessibilityKey("Secondary");
}
