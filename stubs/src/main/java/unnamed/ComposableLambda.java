// Compose runtime replacement: ComposableLambdaImpl, a composable lambda kept in a slot
// (rememberComposableLambda) whose block can change between compositions. invoke runs the block in a
// restart group with the lambda's key. The names form one chain: ComposableLambda (this code),
// Dependency, x30 (the class of every instance). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda extends ComposableContent implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Gives the lambda a new block (the one the code built in this composition). */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // A slot composed without its scope (the renderer's slot(content, composer)).
        Object result = block instanceof Function2 ? ((Function2) block).invoke(c, changed) : ((Function3) block).invoke(null, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** (p1, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // A scope-less block composed in a scope (a surface's or a box's content).
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, changed) : ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    /** (p1, p2, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object compose(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object compose(int changed, Object composer) {
        return invoke(composer, changed);
    }

    /** (p1, p2, p3, composer, changed): a composable lambda with three parameters (W6; SigningFlow). */
    public final Object render(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
        composer.endRestartGroup();
        return result;
    }
}
