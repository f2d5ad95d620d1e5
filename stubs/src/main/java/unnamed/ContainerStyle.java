// Stand-in for the style of a styled container (colours and shape); the renderer stand-in shows
// a plain container. See stubs/README.md.
package unnamed;

public class ContainerStyle {
}
