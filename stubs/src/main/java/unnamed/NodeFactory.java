// ComposeUiNode.Constructor type and holder under another name (renderer stand-in, see vj1):
// create is the layout-node factory, COMPANION the ComposeUiNode.Companion (only null-checked).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    gi1 create = vj1.j1;
    x40 COMPANION = x40.d;
}
