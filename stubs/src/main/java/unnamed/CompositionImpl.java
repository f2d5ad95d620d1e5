// Compose runtime replacement: a name of the composition (RootTarget is the class); table.slots lists
// what its slot table holds. See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public abstract class CompositionImpl {
    public final Table table;

    /** The slot table of a composition. */
    public static final class Table {
        private final Composer composer;

        Table(Composer composer) {
            this.composer = composer;
        }

        /** Every remembered value and restart scope of the composition, parents before children. */
        public final Object[] getSlots() {
            ArrayList<Object> out = new ArrayList<>();
            collect(composer.table, out);
            return out.toArray();
        }

        private static void collect(Composer.Group group, ArrayList<Object> out) {
            if (group.scope != null) {
                out.add(group.scope);
            }
            out.addAll(group.slots);
            for (Composer.Group child : group.children) {
                collect(child, out);
            }
        }
    }

    CompositionImpl(Composer composer) {
        this.table = new Table(composer);
    }

    /** RecomposeScopeOwner.invalidate: the scope needs to be composed again. */
    public abstract void releaseObserver(ObserverHolder scope, Object instance);
}
