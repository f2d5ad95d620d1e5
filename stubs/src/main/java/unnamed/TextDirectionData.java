// Stand-in for Compose's FontSynthesis as the clipboard encoder reads it (renamed TextDirectionData).
package unnamed;

public final class TextDirectionData {
    public final int value;

    public TextDirectionData(int value) {
        this.value = value;
    }
}
