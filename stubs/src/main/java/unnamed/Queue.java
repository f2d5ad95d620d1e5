// Stand-in for a Compose internal: values queued for their receivers, delivered later in order. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Queue {
    public final List<Pending> pending = new ArrayList<>();

}
