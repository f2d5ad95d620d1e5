// Stand-in for Compose's TextDecoration as the clipboard encoder reads it (renamed BaselineData).
package unnamed;

public final class BaselineData {
    public final int mask;

    public BaselineData(int mask) {
        this.mask = mask;
    }
}
