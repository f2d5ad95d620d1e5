// Compose runtime replacement: a name of CompositionLocalMap (Owner3 is the class). See stubs/README.md.
package unnamed;

public interface ScreenOrientation {
    /** The empty map. */
    Owner3 EMPTY = Owner3.empty;
}
