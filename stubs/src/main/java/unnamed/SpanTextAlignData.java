// Stand-in for Compose's FontStyle as the clipboard encoder reads it (renamed SpanTextAlignData): 1 italic.
package unnamed;

public final class SpanTextAlignData {
    public final int style;

    public SpanTextAlignData(int style) {
        this.style = style;
    }
}
