// Stand-in for a callback that takes an int (an index or a step number; Kotlin's (Int) -> Unit as the
// first commit names it). See stubs/README.md.
package unnamed;

public interface IndexSink {
    void accept(int value);

    /** The same as accept. */
    default void emit(int value) {
        accept(value);
    }
}
