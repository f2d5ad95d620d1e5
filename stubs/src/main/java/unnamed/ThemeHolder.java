// ColorScheme under another name (renderer stand-in, see ZoneColors).
package unnamed;

public class ThemeHolder extends AppColors {
    ThemeHolder(long[] colors) {
        super(colors);
    }
}
