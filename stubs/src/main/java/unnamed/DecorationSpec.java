// Stand-in for the decoration of a decorated layout (its frame); the renderer stand-in shows the
// content in a plain container. See stubs/README.md.
package unnamed;

public class DecorationSpec {
}
