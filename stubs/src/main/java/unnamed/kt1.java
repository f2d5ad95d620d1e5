// Stand-in for a bound function reference used as a click (R8 name kt1, a KFunction0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface kt1 extends Function0 {
}
