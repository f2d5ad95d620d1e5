// Stand-in for Compose UI's DrawContext: the canvas a draw scope draws into and its save level
// (CanvasHolder is the one draw scopes hand out). See stubs/README.md.
package unnamed;

public abstract class DrawContext {
    public DrawCanvas canvas;
    protected int saveCount;

    /** The current save level. */
    public long saveCount() {
        return saveCount;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /**
     * Returns the save level before this call (the caller then saves the canvas itself); restoring
     * to it undoes everything after.
     */
    public long save() {
        return saveCount++;
    }

    public void restoreTo(long count) {
        while (saveCount > count) {
            canvas.end();
            saveCount--;
        }
    }
}
