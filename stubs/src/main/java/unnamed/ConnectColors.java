// ColorScheme under another name (renderer stand-in, see ZoneColors).
package unnamed;

public class ConnectColors extends ZoneColors {
    ConnectColors(long[] colors) {
        super(colors);
    }
}
