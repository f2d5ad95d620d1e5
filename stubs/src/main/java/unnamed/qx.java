// Stand-in for a Compose UI internal (Cam16, the colour appearance of a colour: hue, chroma,
// lightness j, brightness q and the a*/b* coordinates), built by DisplayUtils.camFromArgb/camFromJch.
// See stubs/README.md.
package unnamed;

public final class qx {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float aStar;
    public final float bStar;

    public qx(float hue, float chroma, float j, float q, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.aStar = aStar;
        this.bStar = bStar;
    }
}
