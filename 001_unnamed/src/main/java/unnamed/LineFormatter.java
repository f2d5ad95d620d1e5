package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns one element of a file's line list into its text with the line break, for the files that
 * join their lines with no separator (devices.tsv, the label cache).
 */
public final class LineFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 5 writes a label-cache row: package, version code, label (tabs and line breaks made
     * spaces), icon as Base64, and the two tile colours, tab-separated. Other kinds write the
     * element's text.
     */
    @Override
    public CharSequence invoke(Object line) {
        if (this.kind == 5) {
            CacheEntry entry = (CacheEntry) line;
            return entry.key + "\t" + entry.size + "\t" + RecordFile.sanitizeField(entry.displayName) + "\t"
                    + (entry.data == null ? "" : java.util.Base64.getEncoder().encodeToString(entry.data)) + "\t"
                    + (entry.color == null ? "" : entry.color.toString()) + "\t"
                    + (entry.time == null ? "" : entry.time.toString()) + "\n";
        }
        return line + "\n";
    }
}
