// Compose runtime replacement: RecomposeScopeImpl as a slot of the slot table (RestartScope is the
// class). owner is the composition it belongs to. See stubs/README.md.
package unnamed;

public class ObserverHolder {
    public CompositionImpl owner;
}
