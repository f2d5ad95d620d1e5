/*
 * Immutable value type for a file on the TV. Its equality, hash and text form are all based on
 * name, size and modification time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A file on the TV: its name, its size and its modification time in milliseconds.
 */
public final class TvFile {
    public final String name;
    public final long size;
    public final long modifiedMillis;

    public TvFile(String name, long size, long modifiedMillis) {
        this.name = name;
        this.size = size;
        this.modifiedMillis = modifiedMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvFile)) return false;
        TvFile that = (TvFile) other;
        // Two files are equal only when the name, size and modification time all match.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.size != that.size) return false;
        return this.modifiedMillis == that.modifiedMillis;
    }

    @Override
    public int hashCode() {
        // The name hash times 31 is folded with the size, and the modification time's hash is
        // added. This uses the same three fields as equals, so equal files hash alike.
        int result = HashUtils.addLongHash(name.hashCode() * 31, 31, this.size);
        return Long.hashCode(this.modifiedMillis) + result;
    }

    @Override
    public String toString() {
        return "TvFile(name=" + this.name + ", size=" + this.size + ", modifiedMillis=" + this.modifiedMillis + ")";
    }
}
