package unnamed;

import java.util.List;

/** An answer to "What happened?" in the problem report form. */
public interface Outcome {
    /** The answers the form offers. */
    List<Outcome> entries = List.of(ReportOutcome.values());
}
