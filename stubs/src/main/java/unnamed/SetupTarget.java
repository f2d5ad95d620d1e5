// Stand-in for the owner a deferred setup runnable hands its work to: execute runs action for the
// holder's content at time, in the given writing direction. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SetupTarget {
    void execute(Function0 action, ContentHolder holder, long time, WritingDirection direction);
}
