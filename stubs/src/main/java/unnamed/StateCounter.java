// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the packed control counter of a worker pool). See stubs/README.md.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
}
