// Stand-in for kotlin.reflect.KProperty as the metadata of a delegated semantics property (Listener
// is one), as the first commit's SettingsTransform reads Hooks.LISTENERS. See stubs/README.md.
package unnamed;

public interface PropertyRef {
    String getName();
}
