// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a pending call carrying its action). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PendingAction {
    public Function1 action;
}
