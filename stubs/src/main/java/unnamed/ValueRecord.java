// Stand-in for a text field's committed value (renamed ValueRecord): its text.
package unnamed;

public final class ValueRecord {
    public final String text;

    public ValueRecord(String text) {
        this.text = text;
    }
}
