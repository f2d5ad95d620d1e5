// SolidColor under another name (renderer stand-in, see h33).
package unnamed;

public class SolidBrush extends h33 {
    public SolidBrush(long color) {
        super(color);
    }
}
