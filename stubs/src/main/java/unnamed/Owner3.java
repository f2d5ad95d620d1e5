// Compose runtime replacement: PersistentCompositionLocalMap, the CompositionLocal values seen at a place
// of the composition (immutable; plus() makes a new map). Also answers to z92, ScreenOrientation,
// LocalValues, LocalMap, LocalsMap, LocalsScope and ScopeOwner. See stubs/README.md.
package unnamed;

import java.util.IdentityHashMap;

public class Owner3 extends ScopeOwner implements z92, ScreenOrientation, LocalValues, LocalMap, LocalsMap, LocalsScope {
    public static final Owner3 empty = new Owner3(new IdentityHashMap<>());

    private final IdentityHashMap<CompositionKey, Object> values;

    private Owner3(IdentityHashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    public final boolean containsKey(CompositionKey local) {
        return values.containsKey(local);
    }

    /** The value provided for local, else its default. */
    public final Object read(CompositionKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** This map with value provided for local. */
    public final Owner3 plus(CompositionKey local, Object value) {
        IdentityHashMap<CompositionKey, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new Owner3(copy);
    }

    public final int size() {
        return values.size();
    }

    // W6: the graphics-layer members (a layer's cached shape, clip and outline bounds, and the view
    // invalidated when they change) that the first-commit DispatchTask keeps here.

    /** The scope every layer block writes its properties into. */
    public static final LayerScope sharedScope = new LayerScope();
    public Shape lastShape;
    public boolean lastClip;
    public Connection lastBounds;
    public Connection clipBounds;
    public android.view.View layer;
    public boolean initialized;
}
