// Stand-in for a Compose UI internal (CAM16 ViewingConditions) read by DisplayUtils.camFromArgb/
// camFromJch: a n, b aw, c nbb, d ncb, e c, f nc, g rgbD, h fl, i fL root, j z. k holds the
// default conditions (D65 white, mid-grey background, average surround). See stubs/README.md.
package unnamed;

public final class c11 {
    public static final c11 k = make();

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    c11(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.a = n;
        this.b = aw;
        this.c = nbb;
        this.d = ncb;
        this.e = c;
        this.f = nc;
        this.g = rgbD;
        this.h = fl;
        this.i = fLRoot;
        this.j = z;
    }

    /**
     * Only the default viewing conditions are built here, with no way to make others; the
     * library's ViewingConditions can also be made for another white point, adapting luminance,
     * background L* or surround, or with the illuminant discounted.
     */
    private static c11 make() {
        float[] white = {95.047f, 100.0f, 108.883f};
        // L* 50 is Y 18.418...; the adapting luminance is 200/pi of that, over 100.
        double yMid = 100.0 * Math.pow((50.0 + 16.0) / 116.0, 3.0);
        float adaptingLuminance = (float) (200.0 / Math.PI * yMid / 100.0);
        float backgroundY = (float) yMid;
        float surround = 2.0f;
        float[][] toCone = {
                {0.401288f, 0.650173f, -0.051461f},
                {-0.250268f, 1.204414f, 0.045854f},
                {-0.002079f, 0.048952f, 0.953127f}};
        float rW = white[0] * toCone[0][0] + white[1] * toCone[0][1] + white[2] * toCone[0][2];
        float gW = white[0] * toCone[1][0] + white[1] * toCone[1][1] + white[2] * toCone[1][2];
        float bW = white[0] * toCone[2][0] + white[1] * toCone[2][1] + white[2] * toCone[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float dRaw = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        float d = Math.max(0.0f, Math.min(1.0f, dRaw));
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = backgroundY / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        float[] rgbA = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new c11(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
