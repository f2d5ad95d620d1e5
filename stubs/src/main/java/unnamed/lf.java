// R8 lambda group lf (stand-in). Kind 1 runs ComponentActivity.addObserverForBackInvoker(dispatcher)
// on the main thread: the activity's lifecycle gets an h30 that hands the dispatcher the window's
// back invoker once the activity is created.
package unnamed;

public final class lf implements Runnable {
    public final ComposeActivity activity;
    public final t32 dispatcher;
    public final byte kind;

    public lf(ComposeActivity activity, t32 dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.X.a(new h30(dispatcher, activity, (byte) 0));
        }
    }
}
