// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a lazy layout's state with its visible index range). See stubs/README.md.
package unnamed;

public class SurfaceEntry {
    public Position position;

    /** The scroll position: its nearest index range as a state. */
    public static class Position {
        public Object range;
    }
}
