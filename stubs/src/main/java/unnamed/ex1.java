// Stand-in for Material3's Shapes (R8 name ex1; renderer stand-in, see Shape): a extraSmall 4dp, b small
// 8dp, c medium 12dp, d large 16dp, e extraLarge 28dp, and the descriptive names the files read
// (small/smallShape, mediumShape/card/iconShape, large, screen).
package unnamed;

public class ex1 {
    public final yn2 a;
    public final yn2 b;
    public final yn2 c;
    public final yn2 d;
    public final yn2 e;
    public final yn2 small;
    public final yn2 smallShape;
    public final yn2 mediumShape;
    public final yn2 card;
    public final yn2 iconShape;
    public final yn2 large;
    public final yn2 screen;

    public ex1(yn2 extraSmall, yn2 small, yn2 medium, yn2 large, yn2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
        this.small = small;
        this.smallShape = small;
        this.mediumShape = medium;
        this.card = medium;
        this.iconShape = medium;
        this.large = large;
        this.screen = extraLarge;
    }

    public ex1() {
        this(yn2.rounded(4f), yn2.rounded(8f), yn2.rounded(12f), yn2.rounded(16f), yn2.rounded(28f));
    }

    /** The app theme's screen padding (its spacing values): 16dp on every side. */
    public SpacingValues screen() {
        return new SpacingValues(16f, 16f, 16f, 16f);
    }
}
