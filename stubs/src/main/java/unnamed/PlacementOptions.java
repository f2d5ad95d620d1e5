// Stand-in for a Compose internal: the items a row of placed actions is paired with. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlacementOptions {
    public final List items = new ArrayList();
}
