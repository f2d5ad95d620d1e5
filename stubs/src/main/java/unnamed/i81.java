// Compose runtime replacement: holder of an updateChangedFlags alias (y0); other helpers may add their
// members. See stubs/README.md.
package unnamed;

public final class i81 {
    /** W7: CoroutineContext.ensureActive() (outlined): throws the job's CancellationException once it is cancelled. */
    public static void A(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static int y0(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content) (UIM): the bars around the
     * content, which gets zero PaddingValues.
     */
    public static void c(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int dflt) {
        MaterialViews.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                MaterialViews.given(dflt, 6) ? containerColor : w10.g, new a72(0f, 0f, 0f, 0f), content);
    }

    // UIC: MaterialTheme.colorScheme (I), typography (P) and shapes (O) (see Theme).
    public static z10 I(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).a;
    }

    public static cj3 P(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).b;
    }

    public static ex1 O(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).c;
    }

    // W2: an app row (AppRows.clickRow); restart block ScreenRenderer kind 6.
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, ll1 leading, yl1 trailing, w21 composer, int changed) {
        composer.startRestartGroup(-1190374123);
        AppRows.clickRow(onClick, modifier, leading, trailing, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(onClick, modifier, leading, trailing, (byte) 6);
        }
    }

    /**
     * MaterialTheme.motionScheme's spec for a token (W6): 0-2 spatial (default 500, fast 350, slow
     * 650 ms), 3-5 effects (default 200, fast 150, slow 300 ms).
     */
    public static zw0 A0(int token, w21 composer) {
        int[] millis = {500, 350, 650, 200, 150, 300};
        return new zw0.Tween(millis[Math.max(0, Math.min(token, millis.length - 1))]);
    }
}
