// Stand-in for a Compose internal under its R8 name kb1 (LazyLayoutItemContentFactory-like holder of
// a lazy layout: X the item content holder, Y the measure policy holder).
package unnamed;

public final class kb1 {
    public Object X;
    public Object Y;
}
