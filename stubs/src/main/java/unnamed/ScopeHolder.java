// R8-merged holder ScopeHolder (stand-in). W6's member: parent, the link a text selection's
// focus scope is released through. Other helpers add their members.
package unnamed;

public class ScopeHolder {
    public ParentLink parent;

    // W4's members: the scope a semantics scroll runs in, and where its delta goes.
    public kotlinx.coroutines.CoroutineScope scope;
    /** The scroll position moved by scroll actions (x, y in pixels). */
    public float scrollX;
    public float scrollY;

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public void scrollBy(float x, float y) {
        scrollX += x;
        scrollY += y;
    }

    /** The job that runs while the scope is bound; cancelled on dispose (W4, CollectLambda kind 6). */
    public kotlinx.coroutines.Job job;
}
