// Stand-in for animateDpAsState(targetValue, animationSpec) (R8 name wj; renderer stand-in): the state
// holds the target (a boxed Dp, um0) at once.
package unnamed;

public final class wj {
    private wj() {
    }

    public static e43 a(float targetValue, Object animationSpec, Composer composer, int changed) {
        return StateFactory.rememberUpdatedState(new um0(targetValue), composer);
    }
}
