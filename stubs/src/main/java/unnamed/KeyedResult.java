// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the keys of a paged list and whether more follow). See stubs/README.md.
package unnamed;

import java.util.List;

public final class KeyedResult {
    public final List keys;
    public final boolean hasMore;

    public KeyedResult(List keys, boolean hasMore) {
        this.keys = keys;
        this.hasMore = hasMore;
    }
}
