// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (keys of a paged list around a key). See stubs/README.md.
package unnamed;

import java.util.List;

public interface KeyIndexMapping {
    List keysFor(Integer key);

    boolean hasMore();
}
