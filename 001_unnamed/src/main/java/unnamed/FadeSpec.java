/*
 * Value holder pairing an alpha with a zw0 spec, with equality, hashing and a Fade(alpha=...,
 * animationSpec=...) text form, all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    public final float alpha;

    public final zw0 animationSpec;

    public FadeSpec(float alpha, zw0 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) { return true; }
        if(!(obj instanceof FadeSpec)) { return false; }
        FadeSpec spec = (FadeSpec)obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if(Float.compare(this.alpha, spec.alpha) != 0) { return false; }
        if(!Intrinsics.areEqual(this.animationSpec, spec.animationSpec)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null here, although equals accepts two nulls.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fade(alpha=");
        sb.append(this.alpha);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
