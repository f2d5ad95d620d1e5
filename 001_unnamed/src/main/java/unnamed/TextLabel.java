/*
 * Pairs a key with display text; toString returns the text alone, never the key.
 */
package unnamed;

public final class TextLabel extends f73 {
    public final String key;
    public final String text;

    public TextLabel(String str, String str2) {
        this.key = str;
        this.text = str2;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
