// Stand-in for a Compose UI internal (SemanticsConfiguration: a node's semantics properties by key). See stubs/README.md.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    /** The value under key; a key the node does not have is an error. */
    public Object get(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
