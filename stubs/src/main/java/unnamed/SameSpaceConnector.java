// Stand-in for a Compose UI internal (the identity converter of a colour space to itself). See stubs/README.md.
package unnamed;

public final class SameSpaceConnector extends SpaceConnector {
    public SameSpaceConnector(ColorSpaceSpec source, ColorSpaceSpec destination, int intent) {
        super(source, destination, intent);
    }
}
