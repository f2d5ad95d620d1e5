// Stand-in for a Compose/AndroidX event value (a back or selection event handed to a listener). The
// first commit only passes it on. See stubs/README.md.
package unnamed;

public class Event {
    /** The progress of a back gesture, 0 to 1 (0 for other events). */
    public float progress;
}
