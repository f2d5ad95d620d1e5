// Type of the layout-node factory (ComposeUiNode.Constructor) under another name (renderer stand-in, see vj1).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
