// The ColumnScope/BoxScope instance under another name (renderer stand-in, see Arguments).
package unnamed;

public final class AlignmentScope {
    public static final Arguments DEFAULT = Arguments.INSTANCE;

    private AlignmentScope() {
    }
}
