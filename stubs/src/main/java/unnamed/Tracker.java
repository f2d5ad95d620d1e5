// Stand-in for the tracked drag of a text selection: the last pointer event it saw. See
// stubs/README.md.
package unnamed;

public class Tracker {
    public Event event;
}
