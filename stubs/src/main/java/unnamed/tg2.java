// Compose runtime replacement: a name of the restart scope (RestartScope is the class); d is its
// update block. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public class tg2 extends ObserverHolder {
    /** The block that recomposes this scope: Function2(composer, changed). */
    public Function2 d;
}
