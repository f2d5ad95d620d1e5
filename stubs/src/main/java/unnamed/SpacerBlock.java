// Content invoker (stand-in): compose runs a content slot inside the current node with the composer.
package unnamed;

public final class SpacerBlock {
    private SpacerBlock() {
    }

    public static void compose(Dependency content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
