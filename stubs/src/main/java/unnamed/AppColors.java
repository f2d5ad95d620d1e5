// ColorScheme under another name (renderer stand-in, see ZoneColors).
package unnamed;

public class AppColors extends ConnectColors {
    AppColors(long[] colors) {
        super(colors);
    }
}
