// Per-component animations wrapped by a vectorized spec (animation internals): get hands on.
package unnamed;

public final class WrappedSpec implements ItemProvider {
    public final ItemProvider animations;

    public WrappedSpec(ItemProvider animations) {
        this.animations = animations;
    }

    @Override
    public Item get(int index) {
        return animations.get(index);
    }
}
