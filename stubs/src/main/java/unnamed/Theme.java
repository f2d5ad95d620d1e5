// Stand-in for MaterialTheme's values (colorScheme, typography, shapes; renderer stand-in, see
// stubs/README.md), the value of LocalMaterialTheme (pu1.b). The type names form one chain (Theme,
// MtMaterialCard, AppTheme, ThemeWrapper, ThemeValues, mu1) whose leaf mu1 is the class of the value;
// this root holds the fields under every name the files read: a/colors/palette the colour scheme,
// b/typography/textStyles/type/style the typography, c/shapes/spacing the shapes.
package unnamed;

public class Theme {
    public final z10 a;
    public final z10 colors;
    public final z10 palette;
    public final cj3 b;
    public final cj3 typography;
    public final cj3 textStyles;
    public final cj3 type;
    public final cj3 style;
    public final ex1 c;
    public final ex1 shapes;
    public final ex1 spacing;

    Theme(z10 colors, cj3 typography, ex1 shapes) {
        this.a = colors;
        this.colors = colors;
        this.palette = colors;
        this.b = typography;
        this.typography = typography;
        this.textStyles = typography;
        this.type = typography;
        this.style = typography;
        this.c = shapes;
        this.shapes = shapes;
        this.spacing = shapes;
    }
}
