/*
 * Value pair of a file name and its SHA-256 string, compared, hashed and printed on both fields.
 */
package unnamed;

public final class ListFileEntry {
    public final String file;
    public final String sha256;

    public ListFileEntry(String file, String sha256) {
        this.file = file;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListFileEntry))
                return false;
            ListFileEntry other = (ListFileEntry) obj;
            if (!this.file.equals(other.file) || !this.sha256.equals(other.sha256))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the file hash plus the sha256 hash, so equal entries hash alike;
        // both fields must be non-null or equals and hashCode throw.
        return this.sha256.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concatAll("ListFile(file=", this.file, ", sha256=", this.sha256, ")");
    }
}
