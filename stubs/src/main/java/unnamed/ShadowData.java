// Stand-in for Compose's FontWeight as the clipboard encoder reads it (renamed ShadowData).
package unnamed;

public final class ShadowData {
    public final int weight;

    public ShadowData(int weight) {
        this.weight = weight;
    }
}
