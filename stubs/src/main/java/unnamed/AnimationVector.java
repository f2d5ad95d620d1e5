// Stand-in for a Compose UI internal (AnimationVector: the float components an animation interpolates). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void reset();

    public abstract void set(float value, int index);
}
