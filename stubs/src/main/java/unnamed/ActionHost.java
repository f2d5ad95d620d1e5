// Stand-in for a Compose UI internal (a node whose callbacks a block registers into). See
// stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ActionHost {
    public static final class Callbacks {
        public final List<Function1> blocks = new ArrayList<>();

        public void register(Function1 block) {
            blocks.add(block);
        }
    }

    public final Callbacks callbacks = new Callbacks();
}
