// PathParser under its R8 name (renderer stand-in, see PathDataParser): b parses SVG path data, d gives
// the nodes.
package unnamed;

public final class eo0 extends PathDataParser {
    public eo0(byte kind) {
        super(kind);
    }

    public eo0 b(String pathData) {
        parse(pathData);
        return this;
    }
}
