/*
 * Runs as a coroutine that calls the loader once and stores what it returns in the image state. It
 * may suspend while the loader works, and the step field records whether the loader has already
 * been started when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 1: runs the logo loader and puts what it loaded into the image state. */
public final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 loader;
    public final az1 image;
    public final byte kind;
    /**
     * Step is 0 before the loader is called and 1 after, so a resumed run goes straight to storing
     * the result.
     */
    private int step;

    public LoadEffect(Function2 loader, az1 image, Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance, so step always begins at 0.
        return new LoadEffect(this.loader, this.image, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the loader failed, this throws on resumption and the image state is left unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        Object loaded = result;
        // On resumption step is already 1, so the loader's result arrives here as result and is
        // stored without calling the loader again.
        if (this.step == 0) {
            this.step = 1;
            // The loader is called with null as its first argument and this coroutine as the
            // continuation it resumes.
            loaded = this.loader.invoke(null, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        this.image.setValue(loaded);
        return kotlin.Unit.INSTANCE;
    }
}
