// Stand-in for Compose's Orientation as the scrollable's fling reads it. See stubs/README.md.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
