// Compose runtime replacement: a name of MovableContentState (see StateEntry). See stubs/README.md.
package unnamed;

public class ContentState extends StateEntry {
}
