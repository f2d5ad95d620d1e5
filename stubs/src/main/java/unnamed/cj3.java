// Stand-in for Material3's Typography (R8 name cj3; renderer stand-in, see stubs/README.md): the fifteen
// styles of the first-commit TypographyScheme under the R8 letters a..o (displayLarge .. labelSmall), their
// real names, and the descriptive names the files read (each the style it stands for).
package unnamed;

public class cj3 {
    public final TypeStyle a;
    public final TypeStyle b;
    public final TypeStyle c;
    public final TypeStyle d;
    public final TypeStyle e;
    public final TypeStyle f;
    public final TypeStyle g;
    public final TypeStyle h;
    public final TypeStyle i;
    public final TypeStyle j;
    public final TypeStyle k;
    public final TypeStyle l;
    public final TypeStyle m;
    public final TypeStyle n;
    public final TypeStyle o;
    public final TypeStyle displayLarge;
    public final TypeStyle displayMedium;
    public final TypeStyle displaySmall;
    public final TypeStyle headlineLarge;
    public final TypeStyle headlineMedium;
    public final TypeStyle headlineSmall;
    public final TypeStyle titleLarge;
    public final TypeStyle titleMedium;
    public final TypeStyle titleSmall;
    public final TypeStyle bodyLarge;
    public final TypeStyle bodyMedium;
    public final TypeStyle bodySmall;
    public final TypeStyle labelLarge;
    public final TypeStyle labelMedium;
    public final TypeStyle labelSmall;
    /**
     * From here down the fields have no counterpart in Material3's Typography, which holds only
     * the fifteen styles above; each repeats one of them (heading is titleLarge, body is
     * bodyMedium, color is bodySmall).
     */
    public final TypeStyle body;
    public final TypeStyle bodyStyle;
    public final TypeStyle small;
    public final TypeStyle smallStyle;
    public final TypeStyle captionStyle;
    public final TypeStyle hintStyle;
    public final TypeStyle note;
    public final TypeStyle title;
    public final TypeStyle titleStyle;
    public final TypeStyle heading;
    public final TypeStyle headingStyle;
    public final TypeStyle headerStyle;
    public final TypeStyle sectionTitle;
    public final TypeStyle label;
    public final TypeStyle labelStyle;
    public final TypeStyle valueStyle;
    public final TypeStyle color;

    public cj3() {
        this(new TypographyScheme());
    }

    public cj3(TypographyScheme s) {
        this.a = s.displayLarge;
        this.displayLarge = s.displayLarge;
        this.b = s.displayMedium;
        this.displayMedium = s.displayMedium;
        this.c = s.displaySmall;
        this.displaySmall = s.displaySmall;
        this.d = s.headlineLarge;
        this.headlineLarge = s.headlineLarge;
        this.e = s.headlineMedium;
        this.headlineMedium = s.headlineMedium;
        this.f = s.headlineSmall;
        this.headlineSmall = s.headlineSmall;
        this.g = s.titleLarge;
        this.titleLarge = s.titleLarge;
        this.h = s.titleMedium;
        this.titleMedium = s.titleMedium;
        this.i = s.titleSmall;
        this.titleSmall = s.titleSmall;
        this.j = s.bodyLarge;
        this.bodyLarge = s.bodyLarge;
        this.k = s.bodyMedium;
        this.bodyMedium = s.bodyMedium;
        this.l = s.bodySmall;
        this.bodySmall = s.bodySmall;
        this.m = s.labelLarge;
        this.labelLarge = s.labelLarge;
        this.n = s.labelMedium;
        this.labelMedium = s.labelMedium;
        this.o = s.labelSmall;
        this.labelSmall = s.labelSmall;
        this.body = s.bodyMedium;
        this.bodyStyle = s.bodyMedium;
        this.small = s.bodySmall;
        this.smallStyle = s.bodySmall;
        this.captionStyle = s.bodySmall;
        this.hintStyle = s.bodySmall;
        this.note = s.bodySmall;
        this.title = s.titleMedium;
        this.titleStyle = s.titleMedium;
        this.heading = s.titleLarge;
        this.headingStyle = s.titleLarge;
        this.headerStyle = s.titleLarge;
        this.sectionTitle = s.titleSmall;
        this.label = s.labelLarge;
        this.labelStyle = s.labelLarge;
        this.valueStyle = s.bodyLarge;
        this.color = s.bodySmall;
    }
}
