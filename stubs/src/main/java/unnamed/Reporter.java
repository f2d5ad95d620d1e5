// Stand-in for an error report handed to an error sink. See stubs/README.md.
package unnamed;

public class Reporter {
    public final Throwable error;

    public Reporter(Throwable error) {
        this.error = error;
    }
}
