// Stand-in for BackgroundElement (renderer stand-in, see ViewElement): the element itself
// (color, brush, shape, $default) and background(modifier, color, shape).
package unnamed;

/**
 * With no colour set, a gradient brush gives the view props only its colour list, first colour as
 * fill; Compose instead paints the brush with its own geometry.
 */
public final class BackgroundModifier implements ViewModifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundModifier(long color, Object brush, Object shape, int defaults) {
        this.color = (defaults & 1) != 0 ? w10.g : color;
        this.brush = (defaults & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return modifier.then(ViewElement.background(color, shape));
    }

    @Override
    public void apply(ViewProps props) {
        if (color == w10.g && brush instanceof GradientBrush && props.background == 0 && props.gradient == null) {
            java.util.List colors = ((GradientBrush) brush).colors;
            props.gradient = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                props.gradient[i] = w10.toArgb(((w10) colors.get(i)).a);
            }
            ViewElement.background(((w10) colors.get(0)).a, shape).apply(props);
            return;
        }
        long c = color != w10.g ? color : brush instanceof h33 ? ((h33) brush).a : w10.g;
        ViewElement.background(c, shape).apply(props);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundModifier && ((BackgroundModifier) o).color == color
                && java.util.Objects.equals(((BackgroundModifier) o).brush, brush)
                && java.util.Objects.equals(((BackgroundModifier) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }
}
