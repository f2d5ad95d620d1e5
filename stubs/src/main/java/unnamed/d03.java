// Stand-in for animateColorAsState(targetValue, animationSpec) (R8 name d03; renderer stand-in): a
// plain view does not animate, so the state holds the target colour (a boxed w10) at once.
package unnamed;

public final class d03 {
    private d03() {
    }

    public static e43 a(long targetValue, Object animationSpec, Composer composer, int changed) {
        return StateFactory.rememberUpdatedState(new w10(targetValue), composer);
    }
}
