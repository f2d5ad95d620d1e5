// Compose runtime replacement: the default value of one of the UI's CompositionLocals (DefaultValueFactory kind 25), a plain
// marker object no reader of this app looks into. See stubs/README.md.
package unnamed;

public final class DefaultValue {
}
