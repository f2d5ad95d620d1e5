/*
 * A three-float vector node that is read and written by index, with 0, 1 and 2 mapping to v1, v2
 * and v3. Any other index reads as 0 and ignores writes, so getSize's answer of 3 bounds the
 * useful range. equals compares the three floats with ==, and hashCode folds them in the same v1,
 * v2, v3 order.
 */
package unnamed;

public final class AnimationVector3D extends TreeNode {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float getComponent(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        // Any other index, negative or above 2, reads as 0.0f; for example, getComponent(5) gives
        // 0.
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final TreeNode copy() {
        // The copy starts at zero in every component, so the current values are not carried over.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(float v, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.v3 = v;
                return;
            }
            this.v2 = v;
            return;
        }
        this.v1 = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D vector3D = (AnimationVector3D) obj;
            // Float == treats 0.0f and -0.0f as equal and treats a NaN component as unequal to
            // anything.
            if (vector3D.v1 == this.v1 && vector3D.v2 == this.v2 && vector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + Canvas2.floatHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        return Canvas2.concatToBuilder("AnimationVector3D: v1 = ", f, ", v2 = ", f2, ", v3 = ").append(f3).toString();
    }
}
