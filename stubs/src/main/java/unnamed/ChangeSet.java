// Compose runtime replacement: ShouldPauseCallback under the name the composition contexts take it
// (CompositionScope.composeScoped / recomposeScoped): asked between groups whether a paused
// composition should stop. The runtime replacement composes in one go. See stubs/README.md.
package unnamed;

public interface ChangeSet {
    boolean shouldPause();
}
