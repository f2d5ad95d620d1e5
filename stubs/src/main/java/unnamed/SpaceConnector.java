// Stand-in for a Compose UI internal (a converter between two colour spaces). See stubs/README.md.
package unnamed;

public class SpaceConnector {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    public final int intent;

    public SpaceConnector(ColorSpaceSpec source, ColorSpaceSpec destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
