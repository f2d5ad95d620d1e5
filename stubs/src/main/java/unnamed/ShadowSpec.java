// Stand-in for a shadow/elevation spec (alpha of the shadow, blur radius); a plain view draws none.
package unnamed;

public final class ShadowSpec {
    public final float alpha;
    public final int radius;

    public ShadowSpec(float alpha, int radius) {
        this.alpha = alpha;
        this.radius = radius;
    }
}
