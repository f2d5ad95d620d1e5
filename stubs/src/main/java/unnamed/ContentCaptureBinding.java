// Stand-in for a small holder object that R8 merged under this name (used here as a lock with a
// kind; other helpers may add their members). See stubs/README.md.
package unnamed;

public class ContentCaptureBinding {
    public final byte kind;
    /** W6: the pointer changes of an event (an ItemSequence) when it is one. */
    public Object payload;

    /** W5: the stop colours (int[]) and their offsets (float[]) of a gradient being inflated. */
    public Object colors;
    public Object positions;

    /** W7: a view's content-capture session (API 29+) and the view it was taken from (ContentCaptureSessionCompat). */
    public Object session;
    public android.view.View view;

    public ContentCaptureBinding() {
        this((byte) 0);
    }

    public ContentCaptureBinding(byte kind) {
        this.kind = kind;
    }
}
