// Stand-in for a Compose graphics internal (an Oklab colour: lightness, a and b axes, alpha) that
// the first-commit colour conversion lambda (MultiLambda kind 1) clamps. See stubs/README.md.
package unnamed;

public final class Hsv {
    public final float lightness;
    public final float aAxis;
    public final float bAxis;
    public final float alpha;

    public Hsv(float lightness, float aAxis, float bAxis, float alpha) {
        this.lightness = lightness;
        this.aAxis = aAxis;
        this.bAxis = bAxis;
        this.alpha = alpha;
    }
}
