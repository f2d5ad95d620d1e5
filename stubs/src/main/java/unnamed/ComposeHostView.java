// Stand-in for androidx.compose.ui.platform.ComposeView (renderer stand-in, see stubs/README.md): a
// FrameLayout that owns the composition (RT's RootTarget), is its Applier (the nodes are vj1), and after
// each composition shows the node tree as plain Android views (NodeRenderer). It composes when it is
// attached to a window (or when content is set while attached), recomposes on the main looper when
// RootTarget says state changed, hands the host CompositionLocals (context, view, configuration,
// density, ...; see HostLocals) to the content, and is disposed when detached.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout implements Applier {
    private final vj1 root = new vj1();
    private vj1 current = root;
    private final NodeRenderer renderer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RootTarget target;
    private Function2 content;
    private boolean recomposePosted;

    public ComposeHostView(Context context) {
        super(context);
        renderer = new NodeRenderer(context);
    }

    /**
     * Takes all the space it may (the window's content): its layers stand for windows over the
     * screen, and a root node that fills (fillMaxWidth/Size) gets the most, as in Compose, where
     * an Android MATCH_PARENT in a wrapping parent would shrink to its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(whole(widthMeasureSpec), whole(heightMeasureSpec));
    }

    private static int whole(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** A parent composition; only null (the window's own) is used. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (target != null) {
            target.dispose();
            target = null;
        }
    }

    private void compose() {
        if (target == null) {
            target = new RootTarget(this);
            target.setInvalidationListener(this::scheduleRecompose);
            LifecycleOwner owner = LifecycleOwnerLookup.find(this);
            if (owner != null) {
                target.setLifecycleOwner(owner);
            }
            ComposeActivity activity = activity();
            Bundle saved = activity != null ? activity.takeRestoredComposeState() : null;
            if (saved != null) {
                target.restoreState(saved);
            }
        }
        Function2 body = content;
        target.setContent((composer, changed) -> {
            ComposableLambdas.provide(HostLocals.values(this), body, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        render();
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (recomposePosted) {
                return;
            }
            recomposePosted = true;
        }
        handler.post(this::recomposeNow);
    }

    /** Recomposes from the root (on the main thread) and shows the new tree. */
    public void recomposeNow() {
        synchronized (this) {
            recomposePosted = false;
        }
        if (target != null) {
            target.recompose();
            render();
        }
    }

    private void render() {
        renderer.render(root, this);
    }

    /** The composition's root node (the tree of the last composition). */
    public vj1 rootNode() {
        return root;
    }

    /** rememberSaveable state for the activity's saved state. */
    public Bundle saveState() {
        return target != null ? target.saveState() : null;
    }

    /** Gives the back key to the composition; false when nothing took it. */
    public boolean dispatchBack() {
        return NodeRenderer.dispatchBack(root);
    }

    public ComposeActivity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof ComposeActivity) {
                return (ComposeActivity) c;
            }
            if (c instanceof Activity) {
                return null;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    // ---- Applier ----

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void insert(int index, Object node) {
        current.insertChild(index, (vj1) node);
    }

    @Override
    public void down(Object node) {
        current = (vj1) node;
    }

    @Override
    public void up() {
        current = current.parent != null ? current.parent : root;
    }

    @Override
    public void clear() {
        root.children.clear();
        current = root;
    }
}
